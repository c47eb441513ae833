/*
 * Caches paged artwork listings, a character list and credit-usage logs for one library id at a
 * time, fetching them from a CharacterRepository. Every public loader first calls switchLibrary,
 * which clears all caches and bumps version when the id changes, then captures version before any
 * suspending call. After the call, isCurrent compares that captured version and the id, so a
 * result that arrives after the library changed is returned as a 409 error rather than stored. One
 * mutex per ArtworkKind serializes page loads of that kind, a separate mutex serializes character
 * loads, and fetchTimes stamps decide whether cached data is reused.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ComicLibrary(val api: CharacterRepository) {
    private var libraryId: String? = null
    /**
     * Incremented by reset; requests remember the value they started with and are treated as stale
     * once it moves.
     */
    private var version = 0L
    private var generation = 0L
    /**
     * Accumulated, de-duplicated items per kind, holding every page fetched so far in fetch order
     * (animations re-sorted).
     */
    private val pagesByKind = linkedMapOf<ArtworkKind, List<ArtworkSummary>>()
    /**
     * Last page number reached per kind; loadPages asks for the page after it and collectPages
     * re-fetches up to it.
     */
    private val pageCounts = linkedMapOf<ArtworkKind, Int>()
    private val hasMore = linkedMapOf<ArtworkKind, Boolean>()
    private var characters: List<ArtworkSummary>? = null
    private var cursor: PageCursor? = null
    private var creditUsage: List<CreditLog> = emptyList()
    private var creditTotal = 1
    private var creditsHasMore = true
    private var loaded = false
    /**
     * Keys are kind.key, "CHARACTER" or "CREDIT_USAGE", mapped to the System.nanoTime() of the
     * last successful store.
     */
    private val fetchTimes = linkedMapOf<String, Long>()
    private val locks = ArtworkKind.entries.associateWith { Mutex() }
    private val lock = Mutex()

    /**
     * Returns credit data only after requestPages has set loaded for this same library; otherwise
     * null, which makes loadCredits start from page one.
     */
    fun peekCredits(id: String): CreditsSnapshot? = takeIf { libraryId == id && loaded }?.let {
        CreditsSnapshot(cursor, creditUsage, creditTotal, creditsHasMore)
    }

    /**
     * A missing page count defaults to 1, and hasMore is reported true only when it was explicitly
     * stored as true.
     */
    fun getCachedPages(kind: ArtworkKind, id: String): PageSlice? =
        if (libraryId == id) pagesByKind[kind]?.let { PageSlice(pageCounts[kind] ?: 1, it, hasMore[kind] == true) } else null

    /**
     * Bumping version here invalidates every request already in flight, since their captured
     * version no longer matches.
     */
    fun reset() {
        version++
        fetchTimes.clear()
        pagesByKind.clear()
        pageCounts.clear()
        hasMore.clear()
        characters = null
        cursor = null
        creditUsage = emptyList()
        creditTotal = 1
        creditsHasMore = true
        loaded = false
    }

    /**
     * Appends the next page to the cached list. With nothing cached it loads from scratch; with
     * cached.count 2 and more available it fetches page 3, concatenates its items and stores page
     * count 3.
     */
    suspend fun loadPages(id: String, kind: ArtworkKind, limit: Int): RequestResult<PageSlice> =
        withLibraryVersion(id, locks.getValue(kind)) { requestVersion ->
            val cached = getCachedPages(kind, id)
                ?: return@withLibraryVersion collectPages(id, kind, false, limit, requestVersion)
            if (!cached.hasMore) return@withLibraryVersion RequestSuccess(cached)
            val next = fetchPage(
                id,
                kind,
                cached.count + 1,
                limit
            )
            // The fetch suspended, so the library may have been switched or reset meanwhile;
            // storing then would mix two libraries.
            if (!isCurrent(requestVersion, id)) return@withLibraryVersion staleLibraryError()
            when (next) {
                is RequestError -> next
                is RequestSuccess -> storePages(id, kind, cached.items + next.value.items, next.value.count, next.value.hasMore, requestVersion)
            }
        }

    /**
     * Returns the cached character list while it is fresh unless force is set; otherwise fetches
     * one large page and replaces the cache.
     */
    suspend fun loadCharacters(id: String, force: Boolean): RequestResult<List<ArtworkSummary>> {
        switchLibrary(id)
        // Captured before waiting on the lock so a library switch during the wait is detected
        // inside it.
        val requestVersion = version
        val requestGeneration = generation
        return lock.withLock {
            if (!isCurrent(requestVersion, id) || generation != requestGeneration) return@withLock staleLibraryError()
            if (!force && isFresh("CHARACTER")) {
                characters?.let { return@withLock RequestSuccess(it) }
            }

            val next = api.listCharacters(id, "CHARACTER", null, limit = PaginationConstants.LARGE_PAGE_SIZE) as RequestResult<List<ArtworkDto>>
            if (!isCurrent(requestVersion, id) || generation != requestGeneration) {
                return@withLock staleLibraryError()
            }
            when (next) {
                is RequestError -> next
                is RequestSuccess -> {
                    // Characters are mapped with ArtworkKind.COMICS, which only affects the
                    // untitled fallback name.
                    val mapped = next.value.map { it.toComicItem(ArtworkKind.COMICS) }
                    characters = mapped
                    fetchTimes["CHARACTER"] = System.nanoTime()
                    RequestSuccess(mapped)
                }
            }
        }
    }

    /**
     * Loads the next credit-log page and merges it; with no loaded credits it delegates to
     * requestPages for page one.
     */
    suspend fun loadCredits(id: String, limit: Int): RequestResult<CreditsSnapshot> {
        switchLibrary(id)
        val requestVersion = version
        val current = peekCredits(id) ?: return requestPages(id, limit = limit)
        if (!current.creditsHasMore) return RequestSuccess(current)
        // Requests the page after the last one seen, e.g. creditTotal 2 asks for page 3.
        val credits = api.fetchCreditLogs(
            id,
            current.creditTotal + 1,
            limit
        ) as RequestResult<CreditLogPage>
        return when (credits) {
            is RequestError -> credits
            is RequestSuccess -> {
                if (!isCurrent(requestVersion, id)) return RequestError("Your account changed while credit usage was loading. Refresh to continue.", 409)
                val seen = hashSetOf<String>()
                // Old entries come first, so on an id clash the previously loaded entry is kept
                // and the new one dropped.
                creditUsage = (current.creditUsage + credits.value.entries).filter { seen.add(it.id) }
                // A response page below 1 is stored as 1, so the next request never asks for page
                // 1 or lower again.
                creditTotal = credits.value.page.coerceAtLeast(1)
                creditsHasMore = credits.value.hasMore
                fetchTimes["CREDIT_USAGE"] = System.nanoTime()
                RequestSuccess(CreditsSnapshot(cursor, creditUsage, creditTotal, creditsHasMore))
            }
        }
    }

    /** Loads the first page of credit usage from scratch. */
    suspend fun requestPages(
        id: String,
        force: Boolean = false,
        limit: Int = 20
    ): RequestResult<CreditsSnapshot> = coroutineScope {
        // Unlike loadCredits this replaces the credit list outright and marks it loaded, which
        // enables peekCredits.
        switchLibrary(id)
        val requestVersion = version
        if (!force && isFresh("CREDIT_USAGE")) {
            peekCredits(id)?.let { return@coroutineScope RequestSuccess(it) }
        }
        when (val credits = api.fetchCreditLogs(id, 1, limit) as RequestResult<CreditLogPage>) {
            is RequestError -> credits
            is RequestSuccess -> {
                if (!isCurrent(requestVersion, id)) return@coroutineScope staleLibraryError()
                val seen = hashSetOf<String>()
                creditUsage = credits.value.entries.filter { seen.add(it.id) }
                creditTotal = credits.value.page.coerceAtLeast(1)
                creditsHasMore = credits.value.hasMore
                loaded = true
                fetchTimes["CREDIT_USAGE"] = System.nanoTime()
                RequestSuccess(CreditsSnapshot(cursor, creditUsage, creditTotal, creditsHasMore))
            }
        }
    }

    /**
     * Refreshes the whole list of a kind under that kind's mutex, reusing fresh cache unless force
     * is set.
     */
    suspend fun fetchAllPages(
        id: String,
        kind: ArtworkKind,
        force: Boolean,
        limit: Int
    ): RequestResult<PageSlice> = withLibraryVersion(id, locks.getValue(kind)) { requestVersion ->
        collectPages(id, kind, force, limit, requestVersion)
    }

    private suspend fun collectPages(
        id: String,
        kind: ArtworkKind,
        force: Boolean,
        limit: Int,
        requestVersion: Long
    ): RequestResult<PageSlice> {
        // Fresh cache wins unless forced; a cache entry requires a stored list, not just a
        // timestamp.
        if (!force && isFresh(kind.key)) getCachedPages(kind, id)?.let { return RequestSuccess(it) }
        // Re-fetches as many pages as were previously reached, so a list grown by loadPages is
        // rebuilt to the same depth.
        val totalPages = pageCounts[kind] ?: 1
        val collected = mutableListOf<ArtworkSummary>()
        for (page in FIRST_PAGE_NUMBER..totalPages) {
            val next = fetchPage(id, kind, page, limit)
            if (!isCurrent(requestVersion, id)) return staleLibraryError()
            when (next) {
                is RequestError -> return next
                is RequestSuccess -> {
                    collected += next.value.items
                    // Stops early when the server reports no more pages; e.g. with totalPages 3
                    // and page 2 reporting hasMore false, pages 1 and 2 are stored with count 2.
                    if (!next.value.hasMore || page == totalPages) {
                        return storePages(id, kind, collected, next.value.count, next.value.hasMore, requestVersion)
                    }
                }
            }
        }
        // Reached only if the loop body never returns, which happens when totalPages is below
        // FIRST_PAGE_NUMBER.
        return storePages(id, kind, collected, totalPages, false, requestVersion)
    }

    private suspend fun fetchPage(
        id: String,
        kind: ArtworkKind,
        page: Int,
        limit: Int
    ): RequestResult<PageSlice> {
        // Animations come from a combined endpoint; other kinds are listed by their key.
        val result = if (kind == ArtworkKind.ANIMATIONS) {
            api.fetchCombinedAnimations(id, page, limit) as RequestResult<ArtworkPage>
        } else {
            api.listArtworks(id, kind.key, null, page, limit) as RequestResult<ArtworkPage>
        }
        return when (result) {
            is RequestError -> result
            is RequestSuccess -> RequestSuccess(
                PageSlice(result.value.page, result.value.items.map { it.toComicItem(kind) }, result.value.hasMore)
            )
        }
    }

    /**
     * Single place that writes a kind's cache, so every stored list is de-duplicated by id (first
     * occurrence kept) and stamped fresh.
     */
    private fun storePages(
        id: String,
        kind: ArtworkKind,
        items: List<ArtworkSummary>,
        totalPages: Int,
        hasMorePages: Boolean,
        requestVersion: Long
    ): RequestResult<PageSlice> {
        if (!isCurrent(requestVersion, id)) return staleLibraryError()
        val seen = hashSetOf<String>()
        val unique = items.filter { seen.add(it.id) }
        // Animations are reordered because merged pages from the combined endpoint are not
        // otherwise guaranteed to be newest first.
        val sorted = if (kind == ArtworkKind.ANIMATIONS) unique.sortedWith(animationNewestFirstComparator) else unique
        pagesByKind[kind] = sorted
        // Both the stored and returned page count are floored at 1 to match getCachedPages'
        // default.
        pageCounts[kind] = totalPages.coerceAtLeast(1)
        hasMore[kind] = hasMorePages
        fetchTimes[kind.key] = System.nanoTime()
        return RequestSuccess(PageSlice(totalPages.coerceAtLeast(1), sorted, hasMorePages))
    }

    /**
     * Both checks are needed: a version match alone would accept an id that differs from the
     * current library.
     */
    private fun isCurrent(requestVersion: Long, id: String): Boolean =
        requestVersion == version && libraryId == id

    /**
     * Switching to the same id keeps every cache; only a different id clears them.
     */
    private fun switchLibrary(id: String) {
        if (libraryId != id) {
            reset()
            libraryId = id
        }
    }

    private fun staleLibraryError(): RequestError =
        RequestError("The library changed while it was loading. Refresh to continue.", 409)

    /**
     * The version is read before the mutex is acquired, so a reset that happens while queued makes
     * the block return a stale error instead of running.
     */
    private suspend inline fun <T> withLibraryVersion(
        id: String,
        mutex: Mutex,
        block: (requestVersion: Long) -> RequestResult<T>
    ): RequestResult<T> {
        switchLibrary(id)
        val requestVersion = version
        return mutex.withLock {
            if (!isCurrent(requestVersion, id)) return@withLock staleLibraryError()
            block(requestVersion)
        }
    }

    // Cached data counts as fresh for 30 seconds.
    private fun isFresh(key: String) = System.nanoTime() - (fetchTimes[key] ?: -4611686018427387904L) < 30000000000L

    private companion object {
        const val FIRST_PAGE_NUMBER = 1

        /**
         * Ties on priority and timestamp fall back to name then id, so the order is deterministic
         * for equal release data.
         */
        val animationNewestFirstComparator = compareByDescending<ArtworkSummary> { it.releasePriority }
            .thenByDescending { it.releaseTimestamp }
            .thenByDescending { it.name }
            .thenByDescending { it.id }

        private val ArtworkSummary.releaseTimestamp: Long
            get() = ArtworkReleaseTiming.sortTimestamp(createdAt)

        private val ArtworkSummary.releasePriority: Int
            get() = ArtworkReleaseTiming.sortPriority(createdAt, status, projectStatus)

        /**
         * Converts a DTO into a summary, preferring a trimmed non-empty name, then a trimmed
         * prompt, then a kind-specific placeholder; blank image, description and messages become
         * null.
         */
        private fun ArtworkDto.toComicItem(kind: ArtworkKind): ArtworkSummary {
            val fallback = when (kind) {
                ArtworkKind.COMICS -> "Untitled comic"
                ArtworkKind.ANIMATIONS -> "Untitled animation"
                ArtworkKind.IMAGES -> "Untitled image"
            }
            return ArtworkSummary(
                id,
                name?.trim()?.takeIf { it.isNotEmpty() }
                    ?: prompt?.trim()?.takeIf { it.isNotEmpty() }
                    ?: fallback,
                imageUrl?.takeIf { it.isNotBlank() } ?: backImageUrl?.takeIf { it.isNotBlank() },
                status,
                projectStatus,
                description?.takeIf { it.isNotBlank() },
                createdAt ?: updatedAt,
                kind,
                useCase == "CHARACTER" && CharacterUtils.isMultiPersonPhoto(this),
                prompt?.takeIf { it.isNotBlank() },
                failedMessage?.takeIf { it.isNotBlank() }
            )
        }
    }
}
