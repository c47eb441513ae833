package unnamed

import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The setting backend.certificate names a PEM certificate file (a backend stand-in's own): when it is set, the client
 * trusts that certificate alone for https.
 */
fun trustCertificateSetting(builder: OkHttpClient.Builder) {
    val path = System.getProperty("backend.certificate") ?: return
    val certificate = java.io.File(path).inputStream().use { java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(it) }
    val store = java.security.KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("backend", certificate) }
    val trust = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
        .trustManagers.first() as javax.net.ssl.X509TrustManager
    val context = javax.net.ssl.SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }
    builder.sslSocketFactory(context.socketFactory, trust)
}

/**
 * Each call returns ApiResult. A failure carries a user-facing message and an optional HTTP-style
 * code; a success value is cast by each caller to the type it expects.
 */
open class BackendClient(tokenRefresher: TokenRefresher) {

    val baseUrl: String = System.getProperty("backend") ?: DEFAULT_BASE_URL
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .callTimeout(150, TimeUnit.SECONDS)
        .apply { trustCertificateSetting(this) }
        .build()
    val tokenRefresher: TokenRefresher = tokenRefresher
    val deviceInfo: DeviceInfo = DeviceInfoReader.read()
    /**
     * Unknown keys are ignored so extra server fields do not break decoding. Properties equal to
     * their defaults are left out of encoded bodies.
     */
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = false }

    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
    val schemeValidator = Regex("^[A-Za-z][A-Za-z0-9+.-]{0,199}$")
    /**
     * Accepts only a hyphenated UUID of version 1 to 5 with the RFC variant (8, 9, a or b), in
     * either case.
     */
    val uuidValidator =
        Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[1-5][0-9a-fA-F]{3}-[89aAbB][0-9a-fA-F]{3}-[0-9a-fA-F]{12}$")

    suspend fun signInWithGoogle(idToken: String): ApiResult {
        val code = idToken.trim()
        // The trimmed value must be a UUID; anything else fails locally with 400 and is never
        // sent.
        if (!uuidValidator.matches(code)) {
            return ApiFailure("Google did not return a valid sign-in code.", 400)
        }

        val body = json.encodeToString(GoogleExchangeRequest.serializer(), GoogleExchangeRequest(code))
        val request = newRequest(
            url = buildUrl("/api/mobile/auth/google/exchange"),
            token = null,
        )
        request.post(body.toRequestBody(jsonMediaType))
        val result = execute(request.build())
        return parseAuthResult(result)
    }

    suspend fun signInWithApple(idToken: String): ApiResult {
        val code = idToken.trim()
        if (!uuidValidator.matches(code)) {
            return ApiFailure("Apple did not return a valid sign-in code.", 400)
        }

        val body = json.encodeToString(AppleExchangeRequest.serializer(), AppleExchangeRequest(code))
        val request = newRequest(
            url = buildUrl("/api/mobile/auth/apple"),
            token = null,
        )
        request.post(body.toRequestBody(jsonMediaType))
        val result = execute(request.build())
        return parseAuthResult(result)
    }

    suspend fun sendEmailCode(email: String, isResetPassword: Boolean): ApiResult {
        val body = json.encodeToString(
            EmailStartRequest.serializer(),
            EmailStartRequest(email, isResetPassword),
        )
        val request = newRequest(
            url = buildUrl("/api/mobile/auth/email/start"),
            token = null,
        )
        request.post(body.toRequestBody(jsonMediaType))
        val result = execute(request.build())
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(json.decodeFromJsonElement(MessageResponse.serializer(), (result.value as ApiResponse).body))
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun verifyEmailCode(email: String, code: String): ApiResult {
        val body = json.encodeToString(VerifyCodeRequest.serializer(), VerifyCodeRequest(email, code))
        val request = newRequest(
            url = buildUrl("/api/auth/verify-code"),
            token = null,
        )
        request.post(body.toRequestBody(jsonMediaType))
        val result = execute(request.build())
        return parseAuthResult(result)
    }

    fun parseAuthResult(result: ApiResult): ApiResult {
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                val response = result.value as ApiResponse
                val session = json.decodeFromJsonElement(AuthSession.serializer(), response.body)
                // A token delivered by the server outside the body takes precedence.
                val sessionToken = response.sessionToken ?: session.sessionToken
                if (sessionToken != null && !sessionToken.isBlank()) {
                    ApiSuccess(
                        session.copy(
                            sessionToken = sessionToken,
                            refreshToken = session.refreshToken ?: response.refreshToken,
                        ),
                    )
                } else {
                    ApiFailure("No secure session was returned. Please sign in again.")
                }
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the sign-in response.")
            }
        }
    }

    suspend fun loadProfile(token: String): ApiResult {
        val result = getJson("/api/users/profile", token)
        if (result is ApiFailure) return result

        val payload = ((result as ApiSuccess).value as ApiResponse).body
        val profile = payload as? JsonObject ?: return ApiFailure("We couldn't read your profile.", 502)

        val id = readString(profile, "id")
        if (id == null || id.isBlank()) {
            // A profile with no id whose user is named "Guest" is treated as an expired session:
            // the token is invalidated and a 401 is returned. Any other missing id becomes the 502
            // below.
            val user = profile["user"] as? JsonObject
            if ((if (user != null) readString(user, "name") else null) == "Guest") {
                tokenRefresher.invalidate(token)
                return ApiFailure("Your session expired. Sign in again to continue.", 401)
            }
        }

        val id2 = readString(profile, "id")
        if (id2 == null || id2.isBlank()) {
            return ApiFailure("We couldn't read your account identity. Please refresh.", 502)
        }

        val subscriptionItems: List<JsonElement> = profile["subscriptions"] as? JsonArray ?: emptyList()
        val subscriptions = ArrayList<Subscription>()
        for (element in subscriptionItems) {
            val item = element as? JsonObject
            val subscription = if (item == null) {
                null
            } else {
                val subscriptionId = readString(item, "id")
                val planName = readString(item, "planName")
                val variantName = readString(item, "variantName")
                val monthlyCredits = (item["monthlyCredits"] as? JsonPrimitive)?.intOrNull
                val features = (item["features"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                val renewDate = readString(item, "renewDate")
                val endDate = readString(item, "endDate")
                val financialService = (item["financialService"] as? JsonPrimitive)?.contentOrNull
                Subscription(
                    subscriptionId,
                    planName,
                    variantName,
                    monthlyCredits,
                    features,
                    renewDate,
                    endDate,
                    financialService,
                )
            }
            if (subscription != null) subscriptions.add(subscription)
        }
        // The first active subscription is preferred; otherwise the first parsed one, or null when
        // the list is empty. Entries that are not objects are skipped.
        val activeSubscription = subscriptions.firstOrNull { it.isActive() } ?: subscriptions.firstOrNull()

        // Credits are taken from "credits", then "creditBalance.total", then "creditBalance" as a
        // bare number. The first that reads as an Int wins.
        val credits = (profile["credits"] as? JsonPrimitive)?.intOrNull
            ?: ((profile["creditBalance"] as? JsonObject)?.get("total") as? JsonPrimitive)?.intOrNull
            ?: (profile["creditBalance"] as? JsonPrimitive)?.intOrNull

        val image = readString(profile, "image") ?: readString(profile, "avatarUrl")
        // A profile image is kept only when it is an https URL without credentials; otherwise the
        // profile has no image.
        val imageUrl = if (image != null && isSecureUrl(image)) image else null
        val plan = activeSubscription?.planName ?: readString(profile, "plan")
        val isArtisanFlag = (profile["featureFlags"] as? JsonObject)?.get("isArtisan") as? JsonPrimitive
        // The artisan flag is true only for a JSON boolean true. A string, null or missing flag
        // counts as false.
        val isArtisan = if (isArtisanFlag != null) isArtisanFlag.booleanOrNull == true else false

        return ApiSuccess(
            UserProfile(
                readString(profile, "id"),
                readString(profile, "email"),
                readString(profile, "name"),
                imageUrl,
                plan,
                credits,
                readString(profile, "surname"),
                readString(profile, "username"),
                readString(profile, "bio"),
                isArtisan,
                activeSubscription,
            ),
        )
    }

    suspend fun updateProfile(token: String, draft: ProfileDraft, photo: PhotoUpload?): ApiResult {
        val profile = draft.normalized()
        val name = profile.name
        val username = profile.username
        if (name.isBlank()) {
            return ApiFailure("Enter a display name.", 400)
        }
        if (photo != null) {
            val bytes = photo.bytes
            // 5_242_880 bytes is 5 × 1024 × 1024. Empty photos are rejected too.
            if (bytes.isEmpty() || bytes.size > 5_242_880) {
                return ApiFailure("Choose a supported profile photo smaller than 5 MB.", 400)
            }
        }
        val fields = buildMap {
            put("name", name)
            put("surname", profile.surname)
            put("bio", profile.bio)
            // A blank username is left out of the request rather than sent as an empty string.
            if (!username.isBlank()) {
                put("username", username)
            }
        }

        // Without a photo the fields go as JSON to the update endpoint; with one they go as
        // multipart form parts to the profile endpoint, alongside the JPEG.
        val result = if (photo == null) {
            val request = newRequest(buildUrl("/api/users/profile/update"), token)
            request.post(
                json.encodeToString(MapSerializer(String.serializer(), String.serializer()), fields)
                    .toRequestBody(jsonMediaType),
            )
            execute(request.build())
        } else {
            val builder = MultipartBody.Builder(UUID.randomUUID().toString())
            builder.setType(MultipartBody.FORM)
            for ((key, value) in fields) {
                builder.addFormDataPart(key, value)
            }
            val bytes = photo.bytes
            builder.addFormDataPart(
                "image",
                "avatar.jpg",
                bytes.toRequestBody("image/jpeg".toMediaType(), 0, bytes.size),
            )
            val request = newRequest(buildUrl("/api/users/profile"), token)
            request.post(builder.build())
            execute(request.build())
        }

        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> {
                val payload = (result.value as ApiResponse).body as? JsonObject
                val user = payload?.get("user") as? JsonObject
                // A save counts as confirmed only when the response carries a user with a
                // non-blank id; anything else is a 502, even on a 2xx.
                if (user != null) {
                    val id = readString(user, "id")?.takeIf { !it.isBlank() }
                    if (id != null) {
                        val image = readString(user, "image")
                        val imageUrl = if (image != null && isSecureUrl(image)) image else null
                        return ApiSuccess(ProfileUpdateResult(id, imageUrl))
                    }
                }
                ApiFailure("The save could not be confirmed. Refresh your profile before trying again.", 502)
            }
        }
    }

    suspend fun uploadPhoto(token: String, userId: String, photo: PhotoUpload): ApiResult {
        // Every character outside letters, digits, "_" and "-" is removed, so "ab/c.d" becomes
        // "abcd". An id that ends up blank uses the "android-user" folder.
        val safeUserId = Regex("[^A-Za-z0-9_-]").replace(userId, "")
        val folder = if (safeUserId.isBlank()) "android-user" else safeUserId
        val fileName = photo.fileName
        val presignBody = PresignRequest(fileName, "u/" + folder + "/upload-real-photographs")
        val presignRequest = newRequest(buildUrl("/api/uploads/presigned"), token)
        presignRequest.post(
            json.encodeToString(PresignRequest.serializer(), presignBody).toRequestBody(jsonMediaType),
        )
        val presignResult = execute(presignRequest.build())

        val parsed = when (presignResult) {
            is ApiFailure -> presignResult
            is ApiSuccess -> try {
                ApiSuccess(
                    json.decodeFromJsonElement(PresignResponse.serializer(), (presignResult.value as ApiResponse).body),
                )
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
        if (parsed is ApiFailure) return parsed

        val presigned = (parsed as ApiSuccess).value as PresignResponse
        // The presigned target must parse as an https URL and the key must be non-blank before any
        // bytes are sent. A missing upload URL becomes an empty string, which fails to parse.
        val destination = runCatching { (presigned.uploadUrl ?: "").toHttpUrl() }.getOrNull()
        var key = presigned.key
        if (key == null || key.isBlank()) key = null
        if (destination == null || !destination.isHttps || key == null) {
            return ApiFailure("The upload service returned an invalid secure destination.")
        }

        // The presigned destination gets no auth headers.
        val bytes = photo.bytes
        // The upload uses a bare builder instead of newRequest, so the storage host receives no
        // token, cookie or app headers. The raw response is requested because the body is not
        // JSON.
        val upload = Request.Builder()
        upload.url(destination)
        upload.put(bytes.toRequestBody("image/jpeg".toMediaType(), 0, bytes.size))
        val uploadResult = execute(upload.build(), rawResponse = true)
        if (uploadResult is ApiFailure) return uploadResult

        // A key that is already an https URL is used as the public URL. Otherwise it is joined to
        // the CDN base with exactly one slash.
        val publicUrl = if (key.startsWith("https://")) key else "https://cdn.example/" + key.trimStart('/')
        val record = FileRecordRequest(fileName, fileName, publicUrl, bytes.size)
        val recordRequest = newRequest(buildUrl("/api/files/create"), token)
        recordRequest.post(
            json.encodeToString(FileRecordRequest.serializer(), record).toRequestBody(jsonMediaType),
        )
        // The result of recording the file is not inspected; the upload is reported as successful
        // whatever this call returns.
        execute(recordRequest.build())

        return ApiSuccess(UploadedFile(publicUrl, key, photo.fileName, "image/jpeg", photo.bytes.size.toLong()))
    }

    suspend fun createTextToImage(
        token: String,
        request: AppSessionState,
    ): ApiResult {
        val prompt = request.prompt

        val model = request.selectedModel

        // A blank prompt, or a model outside the text-to-image list, is rejected before any
        // request.
        if (prompt.isBlank() || model !in ImageModels.textToImageModels) {
            return ApiFailure("Describe your image and choose a text-to-image model.", 400)
        }

        val size = request.selectedResolution
        val fields = mutableMapOf(
            "name" to "anime art",
            "prompt" to prompt.trim(),
            "description" to prompt.trim(),
            "tags" to "[\"anime\"]",
            "useCase" to "ANIME",
            "preset" to request.selectedStyle,
            "llama" to "[" + size.width + "," + size.height + "]",
            "seed" to (1..999_999_999).random().toString(),
            "direct_mode" to "true",
            "upscale" to request.selectedOutputConfig.wire,
        )

        // The model id is sent only when non-blank.
        if (!model.id.isBlank()) fields["customizedModel"] = model.id

        val result = postMultipart("/api/artworks", token, fields, true)
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(
                    json.decodeFromJsonElement(CreateArtworkResponse.serializer(), (result.value as ApiResponse).body),
                )
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun createCharacter(
        token: String,
        projectID: String,
        name: String,
    ): ApiResult {
        // The id is checked before it is used in a path: it must be one or more letters, digits,
        // "_" or "-". A bad id gets the same message as a blank name.
        if (!"[A-Za-z0-9_-]+".toRegex().matches(projectID) || name.trim().isEmpty()) {
            return ApiFailure("Enter a character name.", 400)
        }
        val path = artworkPath(projectID, "name")
        val body = buildJsonObject { put("name", name.trim().take(120)) }
        val request = newRequest(url = buildUrl(path), token = token)
        request.post(json.encodeToString(JsonObject.serializer(), body).toRequestBody(jsonMediaType))
        val result = execute(request.build())
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(json.decodeFromJsonElement(MessageResponse.serializer(), (result.value as ApiResponse).body))
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun generateCharacter(token: String, draft: CharacterDraft): ApiResult {
        val style = draft.style
        val gender = draft.gender
        val age = draft.age
        val name = draft.name
        val description = draft.description
        val photoUrl = draft.photoUrl
        val isMulti = style == CharacterStyle.MULTI
        // Only MULTI may leave the name empty; it is then sent as "Multi-Character".
        if (!isMulti && name.trim().isEmpty()) {
            return ApiFailure("Enter a character name.", 400)
        }
        val isPhoto = style == CharacterStyle.PHOTO
        val supportsTraits = style.supportsTraits
        // Styles that use a reference photo need an https photo URL; every other style needs a
        // non-blank description instead.
        if (style.usesReferencePhoto()) {
            if (!isSecureUrl(photoUrl)) {
                return ApiFailure("Choose a reference photo before creating.", 400)
            }
        }
        if (!style.usesReferencePhoto() && description.trim().isEmpty()) {
            return ApiFailure("Describe your character.", 400)
        }
        // Traits need a gender of "female" or "male" and an age from 1 to 100 inclusive. Styles
        // without traits skip this check.
        if (supportsTraits && (age < 1 || age >= 101 || gender !in listOf("female", "male"))) {
            return ApiFailure("Choose a gender and an age between 1 and 100.", 400)
        }
        // One seed is drawn from 1 to 999,999,999 inclusive and sent both inside characterData and
        // as a form field.
        val seed = (1..999_999_999).random()

        val characterData = buildJsonObject {
            put("gender", if (!supportsTraits) "" else gender)
            put("age", if (supportsTraits) age.toString() else "")
            for (attribute in CharacterAttributes.fields) {
                val key = attribute.first
                // Attribute values are sent only for styles with traits. skinTone, faceShape and
                // eyeColor are sent only for ANIME, and every skipped attribute goes as an empty
                // string.
                val value = if (supportsTraits &&
                    (style == CharacterStyle.ANIME || key !in listOf("skinTone", "faceShape", "eyeColor"))
                ) {
                    draft.attributes[key]?.trim() ?: ""
                } else {
                    ""
                }
                put(key, value)
            }
            put("seed", seed)
            put("style", style.wire)
            // PHOTO sends the reference as "image" and "imageUrl"; MULTI sends it as
            // "multiPersonImage" instead.
            if (isPhoto) {
                put("image", photoUrl)
                put("imageUrl", photoUrl)
            }
            put("description", description.trim())
            put("personalityTraits", description.trim())
            put("viewAngle", if (isMulti) "" else "halfBody")
            put("characterDisplay", if (isMulti) "" else "front")
            put("behavioralTraits", "")
            if (isMulti) {
                put("isMultiPersonPhoto", true)
                put("multiPersonImage", photoUrl)
            }
            put("characterPrompt", draft.buildPrompt())
            put("characterType", if (style == CharacterStyle.ANIMAL) "animal" else "Human")
        }

        val trimmedName = name.trim()
        val displayName = if (trimmedName.isBlank()) "Multi-Character" else trimmedName
        val fields = mutableMapOf(
            "useCase" to "CHARACTER",
            "action" to "createCharacter",
            "name" to displayName.take(120),
            "description" to description.trim(),
            "seed" to seed.toString(),
            "prompt" to draft.buildPrompt(),
            "characterData" to characterData.toString(),
            "tags" to "[\"character\",\"android-character\"]",
        )
        if (isPhoto) {
            fields["preset"] = "(No style)"
        }

        val result = postMultipart("/api/artworks", token, fields, false)
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(
                    json.decodeFromJsonElement(CreateArtworkResponse.serializer(), (result.value as ApiResponse).body),
                )
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun createComic(token: String, draft: ComicCreationInput, references: List<UploadedFile>): ApiResult {
        val story = draft.prompt
        val roles = draft.characters as List<CharacterInput>
        val attachments = draft.textAttachments as List<TextAttachment>
        if (story.isBlank() && attachments.isEmpty()) {
            return ApiFailure("Add a story or text attachment before creating.")
        }
        // More than 20 references are rejected locally.
        if (references.size > 20) {
            return ApiFailure(
                "Reference photos are available on paid plans. Upgrade to add references to your comic.",
                400,
            )
        }
        // At most 10 attachments are allowed. Each must have non-blank text and a size from 1 to
        // 1,048,576 bytes (1 MiB), and together they may not exceed 2,097,152 bytes (2 MiB).
        if (attachments.size > 10 ||
            attachments.any { it.text.isBlank() || it.size !in 1..1_048_576 } ||
            attachments.sumOf { it.size } > 2_097_152
        ) {
            return ApiFailure("Choose up to 10 valid text files using no more than 2 MB in total.", 400)
        }
        // Every role must pass its own check and role ids must be unique.
        if (!roles.all { it.isValid() } || roles.distinctBy { it.id }.size != roles.size) {
            return ApiFailure("Choose valid, distinct characters from your library.", 400)
        }

        val layout = draft.resolveGrid()
        val panelsPerPage = layout.panelsPerPage
        val prompt = draft.buildPrompt(!references.isEmpty())
        var title = draft.name.trim()
        // The title falls back to the trimmed story and then to "Untitled comic", and is cut to
        // 120 characters when sent.
        if (title.isBlank()) {
            title = draft.prompt.trim()
            if (title.isBlank()) {
                title = "Untitled comic"
            }
        }
        val comicStyle = draft.styleTemplate
        val preset = if (comicStyle != null) comicStyle.presetName() else draft.preset
        val comicRoles = ComicRoles.toJson(roles).toString()

        val pageLayout = draft.resolveGrid()
        val panels = pageLayout.panelsPerPage
        val totalPages = pageLayout.pages
        val referenceItems = references.mapIndexed { index, file ->
            buildJsonObject {
                put("type", "image")
                put("url", file.url)
                put("assetUrl", file.url)
                put("description", "Comic reference image " + (index + 1))
            }
        }
        val textItems = attachments.map { attachment ->
            buildJsonObject {
                put("type", "text")
                put("url", "")
                put("assetUrl", "")
                put("description", attachment.text)
            }
        }
        // Reference images come before text attachments and are numbered from 1 in their
        // descriptions.
        val allAttachments = referenceItems + textItems
        val pages = ArrayList<JsonObject>()
        // Every page lists panels 0 to panels − 1. Only page 0 carries the prompt and the
        // attachments, and later pages send null. A layout of 2 pages with 4 panels gives pages 0
        // and 1, each with panels 0 to 3.
        for (page in 0 until totalPages) {
            pages.add(
                buildJsonObject {
                    put("page", page)
                    put("prompt", if (page == 0) draft.buildPrompt(!references.isEmpty()) else "")
                    put("beginPageIndex", 0)
                    put("totalPages", totalPages)
                    put("panelsPerPage", panels)
                    put("layout", "Layout0")
                    put("tools", JsonArray(emptyList()))
                    val panelItems = ArrayList<JsonObject>()
                    for (panel in 0 until panels) {
                        panelItems.add(buildJsonObject { put("panel", panel) })
                    }
                    put("panels", JsonArray(panelItems))
                    put("attachments", if (page == 0) JsonArray(allAttachments) else JsonNull)
                },
            )
        }
        val comicData = buildJsonObject {
            put("attachments", JsonArray(allAttachments))
            put("pages", JsonArray(pages))
            put("roles", ComicRoles.toJson(roles))
        }.toString()

        val fields = mapOf(
            "tags" to "[\"comic\",\"android-comic\"]",
            "prompt" to prompt,
            "name" to title.take(120),
            "preset" to preset,
            "useCase" to "COMIC",
            "font" to "cartoonist",
            "layout" to "Layout0",
            "lang" to draft.language,
            "showCaption" to "true",
            "direct_mode" to "false",
            "deepframe" to "false",
            "needDialogs" to "true",
            "bubble" to "",
            "pagePanelsNum" to panelsPerPage.toString(),
            "comicRoles" to comicRoles,
            "comicLocations" to "[]",
            "fontSize" to "12",
            "upscale" to "",
            "llama" to "[1024,1024]",
            "identifyStyle" to "false",
            "uploadedAttachments" to (!references.isEmpty() || !attachments.isEmpty()).toString(),
            "comicFile" to "true",
            "comicTotalPages" to layout.pages.toString(),
            "comicPanelsPerPage" to panelsPerPage.toString(),
            "comicData" to comicData,
            "composeAudiencePrompt" to "",
            "linkFileId" to "",
        )

        val result = postMultipart("/api/artworks", token, fields, false)
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(
                    json.decodeFromJsonElement(CreateArtworkResponse.serializer(), (result.value as ApiResponse).body),
                )
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun createAnimation(token: String, request: AnimationRequest, images: List<UploadedFile>): ApiResult {
        if (request.prompt.isBlank()) {
            return ApiFailure("Describe the motion you want to create.", 400)
        }
        // Duration must be 5 or 10, and the aspect ratio one of the three listed values.
        if (request.duration !in listOf(5, 10) || request.aspectRatio !in listOf("1:1", "9:16", "16:9")) {
            return ApiFailure("Choose a supported duration and aspect ratio.", 400)
        }
        // At most one image is accepted, and it must be https. With none, the request becomes
        // text-to-video with an empty source URL.
        if (images.size > 1 || !images.all { isSecureUrl(it.url) }) {
            return ApiFailure("Choose one securely uploaded source image.", 400)
        }

        val motion = request.motion
        val style = request.style
        val prompt = request.prompt
        val sourceUrl = images.firstOrNull()?.url ?: ""
        val fromText = sourceUrl.isBlank()
        val mode = if (!fromText) "image-to-video" else "text-to-video"
        val task = if (!fromText) "generate_video_from_image" else "generate_video_from_text"
        var title = request.title.trim()
        // The title falls back to the trimmed prompt, then to "Untitled animation", and is cut to
        // 120 characters.
        if (title.isBlank()) {
            title = prompt.trim()
            if (title.isBlank()) {
                title = "Untitled animation"
            }
        }
        val body = AnimationCreateRequest(
            title.take(120),
            style.id,
            prompt.trim(),
            motion.modelId,
            mode,
            sourceUrl,
            request.duration,
            request.aspectRatio,
            task,
            AnimationStyleRef(style.name, style.prompt),
            sourceUrl,
            motion.provider,
            motion.version,
        )
        val httpRequest = newRequest(buildUrl("/api/anime2"), token)
        httpRequest.post(
            json.encodeToString(AnimationCreateRequest.serializer(), body).toRequestBody(jsonMediaType),
        )
        val result = execute(httpRequest.build(), longTimeout = true)
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(
                    json.decodeFromJsonElement(CreateArtworkResponse.serializer(), (result.value as ApiResponse).body),
                )
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun listCharacters(
        token: String,
        useCase: String,
        status: String?,
        page: Int = 1,
        limit: Int = 50,
    ): ApiResult {
        val result = listArtworks(token, useCase, status, page, limit)
        return when (result) {
            is ApiSuccess -> ApiSuccess((result.value as ArtworkPage).items)
            is ApiFailure -> result
        }
    }

    suspend fun listArtworks(
        token: String,
        useCase: String,
        status: String?,
        page: Int,
        limit: Int,
    ): ApiResult {
        // Page numbers below 1 become 1 and the limit is clamped to 1..100, so 0 becomes 1 and 500
        // becomes 100.
        val safePage = if (page < 1) 1 else page
        val safeLimit = limit.coerceIn(1, 100)
        val builder = buildUrl("/api/artworks").newBuilder()
        builder.addQueryParameter("useCase", useCase)
        builder.addQueryParameter("page", safePage.toString())
        builder.addQueryParameter("limit", safeLimit.toString())
        if (status != null) {
            builder.addQueryParameter("status", status)
        }
        val request = newRequest(builder.build(), token)
        request.get()
        val result = execute(request.build())
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                val payload = (result.value as ApiResponse).body
                val root = payload as? JsonObject
                val data = root?.get("data")
                // Several response shapes are accepted, tried in order: a bare array, then
                // "items", "artworks", "data" as an array, and "data.artworks". The first array
                // found is decoded.
                val items = payload as? JsonArray
                    ?: root?.get("items") as? JsonArray
                    ?: root?.get("artworks") as? JsonArray
                    ?: data as? JsonArray
                    ?: (data as? JsonObject)?.get("artworks") as? JsonArray
                    ?: return ApiFailure("We couldn't read your library. Please try again.")
                val artworks = json.decodeFromJsonElement(ListSerializer(ArtworkDto.Companion.serializer() as kotlinx.serialization.KSerializer<ArtworkDto>), items)
                val hasMoreFlag = (root?.get("hasMore") as? JsonPrimitive)?.booleanOrNull
                    ?: ((data as? JsonObject)?.get("hasMore") as? JsonPrimitive)?.booleanOrNull
                // With no explicit flag, a full page is taken to mean more pages follow. With
                // limit 50, 50 items gives true and 49 gives false.
                val hasMore = hasMoreFlag ?: (artworks.size >= safeLimit)
                ApiSuccess(ArtworkPage(artworks, safePage, safeLimit, hasMore))
            } catch (exception: Exception) {
                ApiFailure("We couldn't read your library. Please try again.")
            }
        }
    }

    suspend fun fetchArtworkStatus(token: String, projectID: String): ApiResult {
        val result = getJson(artworkPath(projectID, "status"), token)
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(json.decodeFromJsonElement(SerializerCompanion().serializer(), (result.value as ApiResponse).body))
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun fetchArtworkProgress(token: String, projectID: String): ApiResult {
        val result = getJson(artworkPath(projectID, "progress"), token)
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(json.decodeFromJsonElement(ArtworkProgress.Companion.serializer(), (result.value as ApiResponse).body))
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun fetchArtworkDetail(token: String, projectID: String): ApiResult {
        val result = getJson(artworkPath(projectID, "detail"), token)
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(json.decodeFromJsonElement(ArtworkDto.Companion.serializer(), (result.value as ApiResponse).body))
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun fetchComicData(token: String, projectID: String): ApiResult {
        val result = getJson(artworkPath(projectID, "comic-data"), token)
        if (result is ApiFailure) return result

        val response = (result as ApiSuccess).value as ApiResponse
        // A response without "comicData" fails before the panels are parsed.
        val payload = (response.body as? JsonObject)?.get("comicData")
            ?: return ApiFailure("The latest comic panels could not be read.", 502)

        var comicData: JsonArray? = null
        // The panels may arrive as an array or as a string holding a JSON array. A string that
        // fails to parse, or parses to something other than an array, becomes the 502 below, as
        // does any other type.
        if (payload is JsonArray) {
            comicData = payload
        } else if (payload is JsonPrimitive) {
            // Older artworks store the panels as an encoded JSON string.
            val text = payload.contentOrNull
            if (text != null) {
                comicData = runCatching { json.parseToJsonElement(text) as? JsonArray }.getOrNull()
            }
        }
        if (comicData == null) {
            return ApiFailure("The latest comic panels could not be read.", 502)
        }

        return ApiSuccess(comicData)
    }

    suspend fun fetchComicArtwork(token: String, projectID: String): ApiResult {
        val result = fetchComicData(token, projectID)
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> ApiSuccess(
                ComicArtworks.prepare(
                    ComicArtworks.withBaseUrl(
                        ArtworkDto(projectID, result.value as JsonElement, 0),
                        baseUrl,
                    ),
                ),
            )
        }
    }

    suspend fun publishArtwork(token: String, projectId: String): ApiResult {
        if (projectId.isBlank()) {
            return ApiFailure("The project identity is missing. Refresh before publishing.", 400)
        }
        val path = "/api/artworks/" + encodePathSegment(projectId) + "/publish"
        val request = newRequest(buildUrl(path), token)
        request.post(
            json.encodeToString(
                MapSerializer(String.serializer(), String.serializer()),
                mapOf("readMode" to "comic-strip"),
            ).toRequestBody(jsonMediaType),
        )
        val result = execute(request.build())
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> {
                val payload = (result.value as ApiResponse).body as? JsonObject
                    ?: return ApiFailure(
                        "The publish outcome could not be confirmed. Refresh the project before trying again.",
                        502,
                    )
                val artwork = payload["artwork"] as? JsonObject
                val published = (payload["isPublished"] as? JsonPrimitive)?.booleanOrNull
                    ?: (artwork?.get("isPublished") as? JsonPrimitive)?.booleanOrNull
                // The code is read with readInt, so a numeric string such as "200" also counts.
                val code = readInt(payload, "code")
                // An explicit false is returned as a successful result with published = false, not
                // as a failure, so callers must check the flag.
                if (published == false) {
                    return ApiSuccess(
                        PublishResult(code, false, readString(payload, "generator_spec"), readString(payload, "readMode")),
                    )
                }
                // Without an explicit flag, a 2xx code counts as published.
                if (published != true && (code == null || code !in 200..299)) {
                    return ApiFailure(
                        "The publish outcome could not be confirmed. Refresh the project before trying again.",
                        502,
                    )
                }
                ApiSuccess(
                    PublishResult(code, true, readString(payload, "generator_spec"), readString(payload, "readMode")),
                )
            }
        }
    }

    suspend fun saveGeneratedImage(token: String, image: GeneratedImage): ApiResult {
        val imageUrl = image.imageUrl
        val referenceUrls = image.referenceUrls
        val model = image.model
        val platform = image.platform
        val modelType = image.modelType
        if (!isSecureUrl(imageUrl)) {
            return ApiFailure("The saved image URL is invalid.", 400)
        }
        val request = image.request
        // More than one reference image selects the multi-reference workflow; one or none selects
        // image editing.
        val workflow = if (referenceUrls.size > 1) "multi_image_reference_general" else "image_editing"
        val details = buildJsonObject {
            put("imageUrl", image.imageUrl)
            val prompt = request.prompt
            val resolution = request.selectedResolution
            val output = request.selectedOutputConfig
            put("prompt", prompt.trim())
            put("name", "anime art")
            put("preset", "neutral")
            put("llama", JsonArray(listOf(JsonPrimitive(resolution.width), JsonPrimitive(resolution.height))))
            put("modelType", modelType)
            put("upscale", output.wire)
            val tags = listOf(
                "anime",
                workflow,
                "modelType:$modelType",
                "platform:$platform",
                "model:$model",
                "resolution:" + output.wire,
            )
            put("tags", json.encodeToJsonElement(ListSerializer(String.serializer()), tags))
            put(
                "generatorSpec",
                buildJsonObject {
                    put("route", "img-to-img-v4")
                    put("workflow", workflow)
                    put("platform", platform)
                    put("model", model)
                    put("modelType", modelType)
                    // The provider prefix before the first ":" is dropped, so
                    // "vertex:google-nano-banana-pro" becomes "google-nano-banana-pro". An id
                    // without ":" is sent unchanged.
                    put("requestedModel", request.selectedModel.id.substringAfter(':'))
                    put("resolution", output.wire)
                    // Any output setting other than STANDARD is recorded as upscaled.
                    put("upscaled", output != ImageResolution.STANDARD)
                    put("aspectRatio", resolution.label)
                    put("refImageUrls", json.encodeToJsonElement(ListSerializer(String.serializer()), referenceUrls))
                },
            )
        }
        val httpRequest = newRequest(buildUrl("/api/artworks/add"), token)
        httpRequest.post(json.encodeToString(JsonObject.serializer(), details).toRequestBody(jsonMediaType))
        val result = execute(httpRequest.build())
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(
                    json.decodeFromJsonElement(CreateArtworkResponse.serializer(), (result.value as ApiResponse).body),
                )
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun postMultipart(
        path: String,
        token: String,
        fields: Map<String, String>,
        longTimeout: Boolean,
    ): ApiResult {
        // Each body gets a random boundary so it cannot collide with field contents.
        val builder = MultipartBody.Builder(UUID.randomUUID().toString())
        builder.setType(MultipartBody.FORM)
        for ((key, value) in fields) {
            builder.addFormDataPart(key, value)
        }
        val multipartBody = builder.build()
        val request = newRequest(buildUrl(path), token)
        request.post(multipartBody)
        return execute(request.build(), longTimeout = longTimeout)
    }

    suspend fun deleteAccount(token: String): ApiResult {
        // The body is an empty JSON object, "{}".
        val body = json.encodeToString(JsonObject.serializer(), JsonObject(emptyMap()))
        val request = newRequest(
            url = buildUrl("/api/users/profile/deleteAccount"),
            token = token,
        )
        request.post(body.toRequestBody(jsonMediaType))
        val result = execute(request.build())
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(json.decodeFromJsonElement(MessageResponse.serializer(), (result.value as ApiResponse).body))
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun suggestIdea(token: String, currentIdea: String): ApiResult {
        // A blank token fails locally with 401 instead of sending an unauthenticated request.
        if (token.isBlank()) {
            return ApiFailure(
                "Sign in again before using the writing assistant.",
                401,
            )
        }

        val body = buildJsonObject {
            put("prompt", currentIdea)
            put("agent", "comic_strip_surprise_me")
        }
        val request = newRequest(
            url = buildUrl("/api/ai/write"),
            token = token,
        )
        request.post(json.encodeToString(JsonObject.serializer(), body).toRequestBody(jsonMediaType))
        val messageResult = execute(request.build())
        if (messageResult is ApiFailure) return messageResult

        val payload = ((messageResult as ApiSuccess).value as ApiResponse).body
        val message = (payload as? JsonObject)?.let { readString(it, "message") }
        // A non-object body, a missing message or one that is blank after trimming all give the
        // 502 below.
        val suggestion = message?.trim() ?: ""

        if (suggestion.isEmpty()) {
            return ApiFailure("The writing service returned an empty idea.", 502)
        }

        return ApiSuccess(suggestion)
    }

    suspend fun sendFeedback(token: String, type: String, comment: String): ApiResult {
        val feedbackType = type.trim()
        val message = comment.trim()
        if (token.isBlank()) {
            return ApiFailure("Sign in to send feedback.", 401)
        }
        // Only these four types are accepted, compared after trimming.
        if (feedbackType !in setOf("feature_request", "report", "feedback", "other")) {
            return ApiFailure("The feedback type is invalid.", 400)
        }
        // The comment must have at least 3 characters after trimming.
        if (message.length < 3) {
            return ApiFailure("Enter at least 3 characters.", 400)
        }
        val body = buildJsonObject {
            put("type", feedbackType)
            put("comment", message)
        }
        val request = newRequest(buildUrl("/api/feedbacks"), token)
        request.post(json.encodeToString(JsonObject.serializer(), body).toRequestBody(jsonMediaType))
        val result = execute(request.build())
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> {
                val payload = (result.value as ApiResponse).body as? JsonObject
                val code = (payload?.get("code") as? JsonPrimitive)?.intOrNull
                // Only a code of 200 in the body confirms receipt. Otherwise the body's "error",
                // then its "message", is shown with a 502.
                if (code != null && code == 200) {
                    return ApiSuccess(Unit)
                }
                val error = (if (payload != null) readString(payload, "error") else null)
                    ?: (if (payload != null) readString(payload, "message") else null)
                    ?: "We couldn't confirm that feedback was received."
                ApiFailure(error, 502)
            }
        }
    }

    suspend fun fetchCreditLogs(token: String, page: Int, limit: Int): ApiResult {
        val safePage = if (page < 1) 1 else page
        val safeLimit = limit.coerceIn(1, 100)
        val builder = buildUrl("/api/creditlogs").newBuilder()
        builder.addQueryParameter("page", safePage.toString())
        builder.addQueryParameter("limit", safeLimit.toString())

        val messageResult = newRequest(builder.build(), token)
        messageResult.get()
        val result = execute(messageResult.build())
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                val payload = (result.value as ApiResponse).body
                val root = payload as? JsonObject
                val data = root?.get("data")
                val dataObject = data as? JsonObject
                val logs = payload as? JsonArray
                    ?: root?.get("logs") as? JsonArray
                    ?: data as? JsonArray
                    ?: dataObject?.get("logs") as? JsonArray
                    ?: return ApiFailure("We couldn't read your credit records. Please try again.", 502)

                // Page and limit echoed by the server override the requested ones. The root object
                // is checked before "data".
                var currentPage = safePage
                val pageValue = (if (root != null) readInt(root, "page") else null)
                    ?: (if (dataObject != null) readInt(dataObject, "page") else null)
                if (pageValue != null) currentPage = pageValue
                var currentLimit = safeLimit
                val limitValue = (if (root != null) readInt(root, "limit") else null)
                    ?: (if (dataObject != null) readInt(dataObject, "limit") else null)
                if (limitValue != null) currentLimit = limitValue
                // The limit is floored at 1 so the full-page test below cannot report more records
                // for an empty page. With a server limit of 0 and no records, the limit becomes 1
                // and hasMore is false.
                if (currentLimit < 1) currentLimit = 1

                val records = ArrayList<CreditLog>(logs.size)
                // A record that is not a JSON object throws, and the catch below turns the whole
                // page into one failure rather than skipping the entry. A missing amount counts as
                // 0.
                logs.forEachIndexed { index, element ->
                    val item = element as? JsonObject
                        ?: throw IllegalArgumentException("Credit record is not an object")
                    val amount = readInt(item, "amount") ?: 0
                    val createdAt = readString(item, "createdAt")
                    val description = readString(item, "description")
                    val bucket = readString(item, "bucket")
                    val remainingAmount = readInt(item, "remainingAmount")
                    // Records without an id get a stable synthetic one.
                    val id = readString(item, "id")
                        ?: (item["id"] as? JsonPrimitive)?.let { primitive ->
                            try {
                                primitive.long
                            } catch (exception: SerializationException) {
                                null
                            }
                        }?.toString()
                        ?: ("credit-" + currentPage + "-" + index + "-" +
                            listOf(amount, createdAt, description, bucket, remainingAmount).hashCode())
                    records.add(
                        CreditLog(
                            id,
                            amount,
                            description,
                            createdAt,
                            readString(item, "updatedAt"),
                            bucket,
                            remainingAmount,
                        ),
                    )
                }

                val hasMore = (root?.get("hasMore") as? JsonPrimitive)?.booleanOrNull
                    ?: (dataObject?.get("hasMore") as? JsonPrimitive)?.booleanOrNull
                    ?: (records.size >= currentLimit)
                ApiSuccess(CreditLogPage(records, if (currentPage < 1) 1 else currentPage, currentLimit, hasMore))
            } catch (exception: Exception) {
                ApiFailure("We couldn't read your credit records. Please try again.", 502)
            }
        }
    }

    suspend fun fetchCreditsUsage(token: String): ApiResult {
        val result = getJson("/api/credits-usage", token)
        if (result is ApiFailure) return result
        val payload = ((result as ApiSuccess).value as ApiResponse).body as? JsonObject
        // Only a missing summary object fails the call.
        val summary = payload?.get("summary") as? JsonObject
            ?: return ApiFailure("We couldn't read your credit summary. Please try again.", 502)
        val currentCredits = readInt(summary, "currentCredits")
        val consumedCredits = readInt(summary, "consumedCredits")
        val totalCredits = readInt(summary, "totalCredits")
        val progressValue = summary["progress"] as? JsonPrimitive
        // The progress value may be a number or a numeric string. Other text gives null; the
        // individual counts may also be null.
        val progress = if (progressValue != null) {
            progressValue.content.toDoubleOrNull() ?: progressValue.contentOrNull?.toDoubleOrNull()
        } else {
            null
        }
        return ApiSuccess(CreditSummary(currentCredits, consumedCredits, totalCredits, progress))
    }

    suspend fun setupGooglePlay(idToken: String, packageName: String): ApiResult {
        val body = json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            mapOf("packageName" to packageName),
        )
        val request = newRequest(
            url = buildUrl("/api/mobile/google-play/setup"),
            token = idToken,
        )
        request.post(body.toRequestBody(jsonMediaType))
        return when (val result = execute(request.build())) {
            is ApiFailure -> result

            is ApiSuccess -> try {
                ApiSuccess(
                    json.decodeFromJsonElement(GooglePlaySetupResponse.serializer(), (result.value as ApiResponse).body),
                )
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun verifyPurchase(
        idToken: String,
        packageName: String,
        purchase: PurchaseRecord,
    ): ApiResult {
        val fields = mapOf(
            "packageName" to packageName,
            "purchaseToken" to purchase.purchaseToken,
            "productType" to purchase.productType,
        )
        val body = json.encodeToString(MapSerializer(String.serializer(), String.serializer()), fields)
        val request = newRequest(
            url = buildUrl("/api/mobile/google-play/transactions"),
            token = idToken,
        )
        request.post(body.toRequestBody(jsonMediaType))
        return when (val result = execute(request.build(), longTimeout = true)) {
            is ApiFailure -> result

            is ApiSuccess -> try {
                ApiSuccess(
                    json.decodeFromJsonElement(
                        PurchaseVerificationResponse.serializer(),
                        (result.value as ApiResponse).body,
                    ),
                )
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun restorePurchase(idToken: String, purchaseId: String): ApiResult {
        val body = json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            mapOf("purchaseId" to purchaseId),
        )
        val request = newRequest(
            url = buildUrl("/api/mobile/google-play/restore"),
            token = idToken,
        )
        request.post(body.toRequestBody(jsonMediaType))
        return when (val result = execute(request.build(), longTimeout = true)) {
            is ApiFailure -> result

            is ApiSuccess -> try {
                ApiSuccess(
                    json.decodeFromJsonElement(
                        PurchaseVerificationResponse.serializer(),
                        (result.value as ApiResponse).body,
                    ),
                )
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun listPurchases(idToken: String, cursor: String?): ApiResult {
        val builder = buildUrl("/api/mobile/google-play/restore").newBuilder()
        // A null cursor leaves the parameter out, which requests the first page.
        if (cursor != null) builder.addQueryParameter("cursor", cursor)
        val messageResult = newRequest(builder.build(), idToken)
        messageResult.get()
        return when (val result = execute(messageResult.build())) {
            is ApiFailure -> result

            is ApiSuccess -> try {
                ApiSuccess(json.decodeFromJsonElement(PurchaseHistory.serializer(), (result.value as ApiResponse).body))
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun fetchAnimationDetail(token: String, animationId: String): ApiResult {
        val path = "/api/anime2/" + encodePathSegment(animationId) + "/detail"
        val result = getJson(path, token)
        return when (result) {
            is ApiFailure -> result

            is ApiSuccess -> try {
                ApiSuccess(json.decodeFromJsonElement(ArtworkDto.Companion.serializer(), (result.value as ApiResponse).body))
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun finishAnimation(
        token: String,
        animationId: String,
        predictionId: String,
    ): ApiResult {
        val path = "/api/anime2/" + encodePathSegment(animationId) + "/finish"
        val body = buildJsonObject { put("predictionId", predictionId) }
        val request = newRequest(url = buildUrl(path), token = token)
        request.post(json.encodeToString(JsonObject.serializer(), body).toRequestBody(jsonMediaType))
        val result = execute(request.build(), longTimeout = true)
        val parsed = when (result) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(
                    json.decodeFromJsonElement(AnimationFinishResponse.serializer(), (result.value as ApiResponse).body),
                )
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
        return when (parsed) {
            is ApiFailure -> parsed
            is ApiSuccess -> {
                val artwork = (parsed.value as AnimationFinishResponse).artwork
                // A finished prediction without a saved artwork is reported as 502, and the
                // message tells the user not to generate again.
                if (artwork != null) {
                    ApiSuccess(artwork)
                } else {
                    ApiFailure(
                        "The animation is not saved yet. Check status again; do not generate it again.",
                        502,
                    )
                }
            }
        }
    }

    suspend fun fetchCombinedAnimations(
        token: String,
        page: Int,
        limit: Int,
    ): ApiResult {
        // The two lists are fetched one after the other, and either failure fails the whole call.
        val videoResult = listArtworks(token, "VIDEO", null, page, limit)
        if (videoResult is ApiFailure) return videoResult
        val imageResult = listArtworks(token, "ANIME2", null, page, limit)
        if (imageResult is ApiFailure) return imageResult

        val videoPage = (videoResult as ApiSuccess).value as ArtworkPage
        val imagePage = (imageResult as ApiSuccess).value as ArtworkPage
        // Video items are taken as they are, while ANIME2 items are kept only when
        // AnimationFilters reports them ready. Video items come first, so on a duplicate id the
        // video entry is the one kept.
        val merged = videoPage.items + imagePage.items.filter { AnimationFilters.isReady(it) }
        // Items are sorted newest first by createdAt. A page can hold up to twice the limit,
        // because both lists use the same page and limit.
        val items = merged.distinctBy { it.id }.sortedWith(compareByDescending<ArtworkDto> { it.createdAt })
        return ApiSuccess(
            ArtworkPage(
                items,
                if (page < 1) 1 else page,
                limit.coerceIn(1, 100),
                videoPage.hasMore || imagePage.hasMore,
            ),
        )
    }

    suspend fun fetchPrediction(token: String, predictionId: String): ApiResult {
        val path = "/api/ai/predictions/" + encodePathSegment(predictionId)
        val result = getJson(path, token)
        return when (result) {
            is ApiFailure -> result

            is ApiSuccess -> try {
                ApiSuccess(json.decodeFromJsonElement(PredictionStatus.serializer(), (result.value as ApiResponse).body))
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
    }

    suspend fun generateImageToImage(
        token: String,
        request: AppSessionState,
        referencePhotoUrls: List<String>,
    ): ApiResult {
        val prompt = request.prompt

        val model = request.selectedModel

        // One to four reference URLs are required, each https without credentials, and the model
        // must be a reference model.
        if (prompt.isBlank() ||
            model !in ImageModels.referenceModels ||
            referencePhotoUrls.size !in 1..4 ||
            !referencePhotoUrls.all { isSecureUrl(it) }
        ) {
            return ApiFailure(
                "Describe your image, choose up to four reference photos and a reference image model.",
                400,
            )
        }

        val keyword = if (referencePhotoUrls.size > 1) "multi_image_reference_general" else "image_editing"
        // Only these two ids map to a named model type; every other model is sent as "basic".
        val modelType = when (model.id) {
            "vertex:google-nano-banana-pro" -> "pro"
            "vertex:google-nano-banana-2" -> "pro-fast"
            else -> "basic"
        }
        val fields = mapOf(
            "name" to "anime art",
            "prompt" to request.prompt.trim(),
            "keyword" to keyword,
            "modelType" to modelType,
            "model" to model.id.substringAfter(':'),
            "aspect_ratio" to request.selectedResolution.label,
            "num_outputs" to "1",
            "refImageUrl" to json.encodeToString(ListSerializer(String.serializer()), referencePhotoUrls),
            "upscale" to request.selectedOutputConfig.wire,
            "resolution" to request.selectedOutputConfig.wire,
            "tags" to json.encodeToString(ListSerializer(String.serializer()), listOf("anime", keyword)),
        )

        val predictionResult = postMultipart("/api/arts/img-to-img-v4", token, fields, true)
        val parsed = when (predictionResult) {
            is ApiFailure -> predictionResult
            is ApiSuccess -> try {
                ApiSuccess(
                    json.decodeFromJsonElement(
                        ImageToImageResponse.serializer(),
                        (predictionResult.value as ApiResponse).body,
                    ),
                )
            } catch (exception: Exception) {
                ApiFailure("We couldn't read the server response.")
            }
        }
        return when (parsed) {
            is ApiFailure -> parsed
            is ApiSuccess -> {
                val response = parsed.value as ImageToImageResponse
                // A prediction without an https image URL fails with 502 even though the request
                // succeeded. The message points the user to their history instead of generating
                // again.
                if (!isSecureUrl(response.imageUrl)) {
                    ApiFailure(
                        "The generated image could not be read. Check your image history before generating again.",
                        502,
                    )
                } else {
                    // Values from the response take precedence. Missing ones fall back to "vertex"
                    // and to the model and type derived from the requested model id.
                    val platform = response.platform ?: "vertex"
                    val usedModel = response.model ?: request.selectedModel.id.substringAfter(':')
                    val usedModelType = response.modelType ?: when (request.selectedModel.id) {
                        "vertex:google-nano-banana-pro" -> "pro"
                        "vertex:google-nano-banana-2" -> "pro-fast"
                        else -> "basic"
                    }
                    ApiSuccess(
                        GeneratedImage(
                            response.imageUrl,
                            request,
                            referencePhotoUrls,
                            platform,
                            usedModel,
                            usedModelType,
                        ),
                    )
                }
            }
        }
    }

    suspend fun cancelProject(token: String, projectId: String): ApiResult {
        if (projectId.isBlank()) {
            return ApiFailure(
                "The project identity is missing. Refresh before cancelling.",
                400,
            )
        }

        val path = artworkPath(projectId, "cancel")
        val body = json.encodeToString(JsonObject.serializer(), JsonObject(emptyMap()))
        val request = newRequest(url = buildUrl(path), token = token)
        request.post(body.toRequestBody(jsonMediaType))
        val result = execute(request.build())
        if (result is ApiFailure) return result

        val statusResponse = try {
            json.decodeFromJsonElement(CancelResponse.serializer(), ((result as ApiSuccess).value as ApiResponse).body)
        } catch (exception: Exception) {
            return ApiFailure("We couldn't read the server response.")
        }

        val artwork = statusResponse.artwork
            ?: return ApiFailure(
                "Cancellation could not be confirmed. Keep checking this project before creating another.",
                502,
            )

        // The cancel is confirmed only when the returned artwork has the same id as requested. A
        // different id gives 409, and a missing artwork gives 502.
        if (artwork.id != projectId) {
            return ApiFailure(
                "Cancellation returned a different project. Keep checking the original project before creating another.",
                409,
            )
        }

        return ApiSuccess(artwork)
    }

    /** Sends a shared [link] with the [phone] the user gave, for the account whose token is [project]; success carries nothing. */
    suspend fun resolveLink(project: String, link: String, phone: String): ApiResult {
        val body = buildJsonObject {
            put("link", link)
            put("phone", phone)
        }
        val request = newRequest(buildUrl("/api/links/resolve"), project)
        request.post(json.encodeToString(JsonObject.serializer(), body).toRequestBody(jsonMediaType))
        val result = execute(request.build())
        return if (result is ApiSuccess) ApiSuccess(Unit) else result
    }

    suspend fun getJson(path: String, token: String?): ApiResult {
        val request = newRequest(buildUrl(path), token)
        request.get()
        return execute(request.build())
    }

    fun newRequest(url: HttpUrl, token: String?): Request.Builder {
        val builder = Request.Builder()
        builder.url(url)
        builder.header("Accept", "application/json")
        val info = deviceInfo
        val headers = mapOf(
            "X-App-Client" to "android",
            "X-App-Version" to HeaderValues.sanitize("1.0.0-test"),
            "X-App-Build" to HeaderValues.sanitize("186"),
            "X-App-System-Version" to HeaderValues.sanitize(info.systemVersion),
            "X-App-Device-Model" to HeaderValues.sanitize(info.deviceModel),
        )
        for ((name, value) in headers) {
            builder.header(name, value)
        }
        if (token != null && !token.isBlank()) {
            builder.header("Authorization", "Bearer $token")
            // The token goes out both as a bearer header and as a session cookie. A "__Secure-"
            // cookie name is only valid over https, so plain http gets the unprefixed name. Null
            // or blank tokens send neither.
            val cookieName = if (url.isHttps) "__Secure-next-auth.session-token" else "next-auth.session-token"
            builder.header("Cookie", "$cookieName=$token")
        }
        return builder
    }

    fun buildUrl(path: String): HttpUrl =
        (baseUrl.trimEnd('/') + "/" + path.trimStart('/')).toHttpUrl()

    suspend fun execute(
        request: Request,
        rawResponse: Boolean = false,
        longTimeout: Boolean = false,
    ): ApiResult {
        val result = suspendCancellableCoroutine<ApiResult> { continuation ->
            var client = httpClient
            if (longTimeout) {
                // This derives a client from httpClient for calls that may run for minutes,
                // raising the read and call limits to 330 seconds. The connect timeout and
                // redirect settings are kept.
                client = client.newBuilder()
                    .readTimeout(330, TimeUnit.SECONDS)
                    .callTimeout(330, TimeUnit.SECONDS)
                    .build()
            }
            val call = client.newCall(request)
            // Cancelling the coroutine cancels the HTTP call, so an abandoned request does not
            // keep a connection busy.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ApiCallback(continuation, rawResponse, this, request))
        }

        // A rejected bearer token on our own API invalidates the stored session.
        val apiRoot = buildUrl("/")
        // Only a 401 from this client's own host, scheme and port under "/api/" drops the stored
        // token. A 401 from a presigned upload host or any other origin leaves the session alone.
        // The token is read back from the request's Authorization header, so requests sent without
        // one never invalidate anything.
        if (result is ApiFailure && result.code == 401) {
            val url = request.url
            if (url.host == apiRoot.host &&
                url.scheme == apiRoot.scheme &&
                url.port == apiRoot.port &&
                url.encodedPath.startsWith("/api/")
            ) {
                val authorization = request.header("Authorization")
                if (authorization != null && authorization.startsWith("Bearer ")) {
                    val token = authorization.removePrefix("Bearer ")
                    if (!token.isBlank()) {
                        tokenRefresher.invalidate(token)
                    }
                }
            }
        }
        return result
    }

    companion object {
        private const val DEFAULT_BASE_URL = "https://app.example"

        @JvmStatic
        fun readInt(obj: JsonObject, key: String): Int? {
            val primitive = obj[key] as? JsonPrimitive ?: return null
            return primitive.intOrNull
                ?: primitive.content.toDoubleOrNull()?.toInt()
                ?: primitive.contentOrNull?.toDoubleOrNull()?.toInt()
        }

        @JvmStatic
        fun isSecureUrl(url: String?): Boolean =
            runCatching {
                var secure = false
                if (url != null) {
                    val parsed = url.toHttpUrl()
                    if (parsed.isHttps && parsed.username.isEmpty() && parsed.password.isEmpty()) {
                        secure = true
                    }
                }
                secure
            }.getOrDefault(false)

        @JvmStatic
        fun readString(obj: JsonObject, key: String): String? =
            (obj[key] as? JsonPrimitive)?.contentOrNull

        @JvmStatic
        fun artworkPath(id: String, action: String): String =
            "/api/artworks/" + encodePathSegment(id) + "/" + action

        @JvmStatic
        fun encodePathSegment(value: String): String =
            URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }
}
