/*
 * Runs one of eight coroutine bodies, chosen by kind, as a two-argument suspend lambda. The bodies
 * clear a cache and empty directories, filter image URIs, load and hash a text file from a content
 * URI, reset a generating flag, replace a job held in a slot, compare priorities, run a blocking
 * task tied to job cancellation, and normalize a panel view model against a state. For each call,
 * invoke first asks c for a fresh instance bound to the same target and kind, then runs
 * invokeSuspend on that copy with Unit. invokeSuspend switches on kind and reads argument and
 * target. Kinds 1 to 3 fix argument at construction; the other kinds take it from invoke's first
 * value.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The arity 2 passed to the superclass matches invoke, which takes the lambda's value and a
 * continuation. Each instance's state is kind, argument and target, and each invocation works on
 * its own copy made by c.
 */
public final class BackgroundTaskContinuation extends SuspendLambdaCreate {
    // Selects which coroutine body this instance runs.
    public final int kind;
    /**
     * Kinds 1 (a List of Uri), 2 (a Uri) and 3 (a StateHolder2) get this from the constructor. For
     * the other kinds c assigns it after construction, which is why it is not final.
     */
    public Object argument;
    /**
     * Depending on kind, this is a CacheHolder, Context, StateHolder2, LaunchSlot, PriorityBase,
     * qd1 or PanelViewModel, and invokeSuspend casts it to match.
     */
    public final Object target;

    /**
     * Used for kinds 1 to 3, whose argument is known before the lambda is invoked.
     */
    public BackgroundTaskContinuation(Object argument, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Continuation c(Continuation continuation, Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BackgroundTaskContinuation copy = new BackgroundTaskContinuation((CacheHolder) target, continuation, 0);
                    copy.argument = value;
                    return copy;
                }
            case 1:
                return new BackgroundTaskContinuation((List) this.argument, (Context) target, continuation, 1);
            case 2:
                return new BackgroundTaskContinuation((Uri) this.argument, (Context) target, continuation, 2);
            case 3:
                return new BackgroundTaskContinuation((StateHolder2) this.argument, (StateHolder2) target, continuation, 3);
            case 4:
                {
                    BackgroundTaskContinuation copy = new BackgroundTaskContinuation((LaunchSlot) target, continuation, 4);
                    copy.argument = value;
                    return copy;
                }
            case 5:
                {
                    BackgroundTaskContinuation copy = new BackgroundTaskContinuation((PriorityBase) target, continuation, 5);
                    copy.argument = value;
                    return copy;
                }
            case 6:
                {
                    BackgroundTaskContinuation copy = new BackgroundTaskContinuation((qd1) target, continuation, 6);
                    copy.argument = value;
                    return copy;
                }
            default:
                {
                    BackgroundTaskContinuation copy = new BackgroundTaskContinuation((PanelViewModel) target, continuation, 7);
                    copy.argument = value;
                    return copy;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    ((BackgroundTaskContinuation) c((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    return ((BackgroundTaskContinuation) c((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                }
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    return ((BackgroundTaskContinuation) c((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    ((BackgroundTaskContinuation) c((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    return ((BackgroundTaskContinuation) c((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                }
            case 5:
                {
                    PriorityBase item = (PriorityBase) first;
                    return ((BackgroundTaskContinuation) c((Continuation) continuation, item)).invokeSuspend(unit);
                }
            case 6:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    return ((BackgroundTaskContinuation) c((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                }
            default:
                {
                    PanelState state = (PanelState) first;
                    ((BackgroundTaskContinuation) c((Continuation) continuation, state)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Wraps every body so that any throwable, checked ones included, leaves through
        // sneakyThrow unchanged.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            // Shared default of true: kind 2 uses it as "type accepted", kind 4 as "job published"
            // and kind 5 as its result.
            boolean flag = true;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                        // Rethrows the failure if the coroutine was resumed with one, before any
                        // work starts.
                        ResultKt.throwOnFailure(result);
                        CacheHolder holder = (CacheHolder) target;
                        // A failure while clearing the cache is swallowed so that the directories
                        // are still emptied.
                        try {
                            holder.cache.clear();
                        } catch (Throwable th) {
                        }
                        // Only each directory's entries are deleted, not the directory itself.
                        // listFiles returns null for a non-directory or on an I/O error, and that
                        // case is skipped. An error in one directory does not stop the rest.
                        for (File file : (List<File>) holder.directories) {
                            try {
                                File[] fileArrListFiles = file.listFiles();
                                if (fileArrListFiles != null) {
                                    for (File file2 : fileArrListFiles) {
                                        FilesKt.deleteRecursively(file2);
                                    }
                                }
                            } catch (Throwable th) {
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        Iterable uris = (List) this.argument;
                        // Duplicates are detected by the URI's string form, and the first
                        // occurrence keeps its place. At most the first 20 distinct URIs are
                        // checked: for 25 URIs with 3 duplicates, 22 remain and 20 are checked.
                        // Duplicates and URIs past the limit are dropped and do not count as
                        // rejected.
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        for (Object element : uris) {
                            if (seen.add(((Uri) element).toString())) {
                                unique.add(element);
                            }
                        }
                        List limited = ListJoiner.take(unique, 20);
                        ArrayList accepted = new ArrayList<>(limited.size());
                        Context context = (Context) target;
                        Iterator iterator = limited.iterator();
                        int rejectedCount = 0;
                        while (iterator.hasNext()) {
                            Uri uri = (Uri) iterator.next();
                            ContentResolver contentResolver = context.getContentResolver();
                            boolean decodable;
                            // URIs with any other scheme, or none, are rejected without being
                            // opened.
                            if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                                try {
                                    // Only read the bounds to check that the image can be decoded.
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inJustDecodeBounds = true;
                                    InputStream stream = contentResolver.openInputStream(uri);
                                    Boolean hasBounds;
                                    // A provider that returns no stream leaves hasBounds null,
                                    // which counts as not decodable.
                                    if (stream == null) {
                                        hasBounds = null;
                                    } else {
                                        try {
                                            BitmapFactory.decodeStream(stream, null, options);
                                            // With inJustDecodeBounds, decodeStream only fills
                                            // outWidth and outHeight. These stay at or below 0
                                            // when the data is not a readable image, so both must
                                            // be positive.
                                            hasBounds = options.outWidth > 0 && options.outHeight > 0;
                                        } catch (Throwable th) {
                                            CloseableKt.closeFinally(stream, th);
                                            throw th;
                                        }
                                        stream.close();
                                    }
                                    decodable = Intrinsics.areEqual(hasBounds, Boolean.TRUE);
                                } catch (CancellationException e) {
                                    throw e;
                                } catch (Exception e) {
                                    decodable = false;
                                }
                            } else {
                                decodable = false;
                            }
                            if (decodable) {
                                accepted.add(uri);
                                continue;
                            }
                            rejectedCount++;
                        }
                        // Accepted URIs keep their input order, and rejectedCount counts only the
                        // URIs that were checked and failed.
                        return new FilterResult(rejectedCount, accepted);
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        Uri uri = (Uri) this.argument;
                        // Non-content URIs fail with the "no longer available" message before the
                        // resolver is used.
                        if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
                            throw new TextFileException("That text file is no longer available. Add it again.", null);
                        }
                        ContentResolver contentResolver = ((Context) target).getContentResolver();
                        String type = contentResolver.getType(uri);
                        // Lowercased with Locale.ROOT so the comparisons below do not depend on
                        // the device locale.
                        String mimeType = type != null ? type.toLowerCase(Locale.ROOT) : null;
                        // Asks for the display name and size columns. An absent cursor, an empty
                        // cursor, or a missing or null column falls back to "Story.txt" and an
                        // unknown size.
                        Cursor cursor = contentResolver.query((Uri) this.argument, new String[]{"_display_name", "_size"}, null, null, null);
                        String fileName = "Story.txt";
                        String displayName;
                        Long size;
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    Integer numValueOf = Integer.valueOf(columnIndex);
                                    // getColumnIndex returns -1 for a column the provider did not
                                    // supply, so the index is used only when it is non-negative
                                    // and the value is not null.
                                    Integer nameIndex = numValueOf.intValue() >= 0 && !cursor.isNull(numValueOf.intValue()) ? numValueOf : null;
                                    if (nameIndex != null) {
                                        displayName = cursor.getString(nameIndex.intValue());
                                    } else {
                                        displayName = "Story.txt";
                                    }
                                    int columnIndex2 = cursor.getColumnIndex("_size");
                                    Integer numValueOf2 = Integer.valueOf(columnIndex2);
                                    Integer sizeIndex = numValueOf2.intValue() >= 0 && !cursor.isNull(numValueOf2.intValue()) ? numValueOf2 : null;
                                    size = sizeIndex != null ? Long.valueOf(cursor.getLong(sizeIndex.intValue())) : null;
                                } else {
                                    size = null;
                                    displayName = "Story.txt";
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                        } else {
                            size = null;
                            displayName = "Story.txt";
                        }
                        Set allowedExtensions = TextFileTypes.extensions;
                        if (mimeType != null) {
                            if (!StringsKt.startsWith(mimeType, "text/", false) && !SetUtils.setOf(new String[]{"application/json", "application/xml",
                                    "application/javascript", "application/yaml", "application/x-yaml"}).contains(mimeType)) {
                                if (mimeType.equals("application/octet-stream")) {
                                    // Generic binary type: fall back to the file extension.
                                    Set set = TextFileTypes.extensions;
                                    // substringAfterLast returns "" when there is no dot. For
                                    // "Notes.MD" the extension is "md", which is then looked up in
                                    // TextFileTypes.extensions.
                                    String extension = StringsKt.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
                                    flag = set.contains(extension);
                                } else {
                                    flag = false;
                                }
                            } else {
                                flag = true;
                            }
                        }
                        if (!flag) {
                            throw new TextFileException("Choose a TXT, Markdown, or other text file.", null);
                        }
                        // The provider's size is only a pre-check against 1048576 bytes (1 MiB).
                        // An unknown size counts as 0 and passes, so the read loop below enforces
                        // the limit again.
                        if ((size != null ? size.longValue() : 0L) > 1048576L) {
                            throw new TextFileException("Each text file must be 1 MB or smaller.", null);
                        }
                        byte[] bytes;
                        try {
                            InputStream input = contentResolver.openInputStream(uri);
                            if (input == null) {
                                throw new TextFileException("That text file could not be opened.", null);
                            }
                            try {
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                int total = 0;
                                // Reads in 8192-byte chunks and stops as soon as the running total
                                // passes 1048576, so an oversized stream is never fully buffered.
                                // Exactly 1048576 bytes is allowed, while 1048577 fails.
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += read;
                                    if (total > 1048576) {
                                        throw new TextFileException("Each text file must be 1 MB or smaller.", null);
                                    }
                                    output.write(buffer, 0, read);
                                }
                                bytes = output.toByteArray();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(input, th);
                                throw th;
                            }
                            input.close();
                        } catch (TextFileException e) {
                            throw e;
                        } catch (Exception exception) {
                            throw new TextFileException("That text file could not be opened.", exception);
                        }
                        if (bytes.length > 1048576) {
                            throw new TextFileException("Each text file must be 1 MB or smaller.", null);
                        }
                        // The charsets are tried in order. REPORT makes malformed or unmappable
                        // input throw, and that moves on to the next charset. Plain UTF_16 uses a
                        // byte-order mark if one is present and otherwise reads big-endian, so a
                        // byte array of odd length fails all three UTF-16 variants.
                        for (Charset charset : (List<Charset>) (List) CollectionsUtil.listOf(new Charset[]{StandardCharsets.UTF_8,
                                StandardCharsets.UTF_16, StandardCharsets.UTF_16LE, StandardCharsets.UTF_16BE})) {
                            String decoded;
                            try {
                                CharsetDecoder decoder = charset.newDecoder();
                                CodingErrorAction action = CodingErrorAction.REPORT;
                                decoded = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                                        .decode(ByteBuffer.wrap(bytes)).toString();
                            } catch (CharacterCodingException e) {
                                continue;
                            }
                            // Strips a leading U+FEFF, the byte-order mark that survives decoding.
                            // The emptiness check uses the first charset that decodes without
                            // error, and a blank result fails there without trying the other
                            // charsets.
                            String text = StringsKt.removePrefix(decoded, "\ufeff");
                            if (StringsKt.isBlank(text)) {
                                throw new TextFileException("That text file is empty.", null);
                            }
                            // The trimmed display name is used unless it is blank, in which case
                            // the name stays "Story.txt".
                            String trimmedName = StringsKt.trim(displayName).toString();
                            if (!StringsKt.isBlank(trimmedName)) {
                                fileName = trimmedName;
                            }
                            // The length is the raw byte count of the file, not the number of
                            // decoded characters.
                            int length = bytes.length;
                            TextFileContent content = new TextFileContent(length, fileName, text);
                            String uriString = uri.toString();
                            byte[] bytesDigest = MessageDigest.getInstance("SHA-256").digest(bytes);
                            // Each digest byte is formatted by CaseDispatcher(24) and the parts
                            // are joined with no separator, prefix or postfix. A limit of -1 means
                            // nothing is truncated.
                            String sha256 = ArraysKt.joinToString(bytesDigest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new CaseDispatcher(24));
                            TextFileDescriptor descriptor = new TextFileDescriptor(length, uriString, fileName, sha256);
                            return new TextFileLoadResult(descriptor, content);
                        }
                        // Reached only when every charset in the list reported a decoding error.
                        throw new TextFileException("That file could not be read as UTF-8 or UTF-16 text.", null);
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        StateHolder2 generating = (StateHolder2) this.argument;
                        // The flag is cleared only when it is true and the target's
                        // CreationUiState has no active comic generation. In every other case it
                        // is left as it is.
                        if ((Boolean) generating.getValue() && !((CreationUiState) ((StateHolder2) target).getValue()).activeComicGeneration) {
                            generating.setValue(Boolean.FALSE);
                        }
                        return unit;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                        LaunchSlot jobHolder = (LaunchSlot) target;
                        // Takes the previous job out of the slot, leaving it null, and hands it to
                        // session when the replacement is built.
                        Job pending = (Job) jobHolder.jobRef.getAndSet(null);
                        AtomicReference jobRef = jobHolder.jobRef;
                        Job job = tz.b0(coroutineScope, null, jobHolder.session(pending), 3);
                        // Publish the new job unless another one was stored meanwhile.
                        while (!jobRef.compareAndSet(null, job)) {
                            if (jobRef.get() != null) {
                                flag = false;
                                break;
                            }
                        }
                        return flag;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        PriorityBase item = (PriorityBase) this.argument;
                        // True only when item is a PriorityItem whose priority is at or below the
                        // target's. For example, 3 against 5 gives true and 7 against 5 gives
                        // false, and any other PriorityBase gives false.
                        return !(item instanceof PriorityItem) || ((PriorityItem) item).priority > ((PriorityItem) (PriorityBase) target).priority ? false : flag;
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineContext coroutineContext = ((CoroutineScope) this.argument).getCoroutineContext();
                        qd1 backgroundTask = (qd1) target;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The waiter is registered with invokeOnCancelling on the context's
                            // Job before the task runs, and the registration is kept in
                            // cancelHandle.
                            BlockingWaiter waiter = new BlockingWaiter();
                            waiter.cancelHandle = JobHelpers.invokeOnCancelling(JobHelpers.requireJob(coroutineContext), true, waiter);
                            AtomicIntegerFieldUpdater state = BlockingWaiter.STATE;
                            while (true) {
                                // A state of 0 is confirmed by compareAndSet and a state of 2 or 3
                                // is accepted as it is; both then run the task. Any other value
                                // goes to invalidState, which throws.
                                int current = state.get(waiter);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        BlockingWaiter.invalidState(current);
                                        throw null;
                                    }
                                } else if (!state.compareAndSet(waiter, current, 0)) {
                                    continue;
                                }
                                try {
                                    // The waiter's interrupt state is cleared in the finally
                                    // block, whether the task returns or throws.
                                    return backgroundTask.a();
                                } finally {
                                    waiter.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interruption during the task is reported as coroutine
                            // cancellation, with the InterruptedException attached as the cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                default:
                    {
                        PanelState panelState = (PanelState) this.argument;
                        ResultKt.throwOnFailure(result);
                        PanelViewModel viewModel = (PanelViewModel) target;
                        // The selection is normalized against the emitted state first, and only
                        // then are the sections normalized and loaded.
                        PanelViewModel.normalizeSelectionAgainst(viewModel, panelState);
                        PanelViewModel.normalizeAndLoadSections(viewModel, panelState);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so a checked exception such as an IOException from the reads
            // above reaches the caller as it is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by c for kinds 0 and 4 to 7. argument stays null until c sets it.
     */
    public BackgroundTaskContinuation(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
