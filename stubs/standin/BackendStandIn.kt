// The stand-in for the app's backend, which can't be had here: a local HTTP server for the sign-in, library, creation, upload and Google Play purchase endpoints BackendClient calls, its data in memory.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * The sign-in part of the backend: emailed one-time codes, the browser's Google sign-in with its one-time exchange
 * code, sessions and the signed-in user's profile. Mail goes to stdout and to [mailbox]. Codes go stale after
 * [codeLifetime], sessions after [sessionLifetime], both by [clock].
 * The library part: each user's artworks, listed by use case newest first and paged as the client asks, with their
 * status, progress and detail; an artwork is PROCESSING until its time is up, then COMPLETED with its image (a plain
 * PNG in a colour computed from its prompt) served under /files/. An image the app made is saved to the library with
 * /api/artworks/add (finished at once). A comic or an image the app creates (POST /api/artworks, a multipart form) is
 * PROCESSING for [creationTime], then COMPLETED; its panels (/comic-data) are the pages the request asked for, each panel with
 * a placeholder image once the comic is finished.
 * The settings part: profile saves (JSON, or a form with the photo), each user's credit history (added by [addCredits]),
 * paged newest first, with its usage summary, feedback, account deletion and writing ideas.
 * a placeholder image once the comic is finished. An animation (POST /api/anime2) has a prediction that runs for
 * [creationTime] and then succeeds; the app saves its video with /finish, and the animation is COMPLETED then. A
 * processing artwork can be cancelled (/cancel). Media that the app takes only over https (comic panels, videos) is
 * given at its https server once startHttps has run, else at its own host with the https scheme, which that does not serve.
 * A character (useCase CHARACTER) is made the same way as a comic; a group photo's becomes a group whose people
 * ([groupPeople], unnamed) are characters of their own, each renamed with /name.
 */
class BackendStandIn(
    val codeLifetime: Duration = Duration.ofMinutes(10),
    val sessionLifetime: Duration = Duration.ofDays(30),
    val clock: Clock = Clock.systemUTC(),
    val creationTime: Duration = Duration.ofMinutes(1),
    val groupPeople: Int = 2,
) {
    class Mail(val to: String, val subject: String, val text: String, val code: String, val sentAt: Instant)

    class User(val id: String, val email: String, var name: String, val createdAt: Instant) {
        var surname = ""
        var bio = ""
        var credits = 0
        var username = ""
        /** The profile photo last saved (the form's image part), or null. */
        var photo: String? = null
    }

    /** A change to a user's credits, as the credit history lists it; [amount] is negative for credits spent. */
    class CreditRecord(val id: String, val userId: String, val amount: Int, val description: String, val createdAt: Instant)

    /** Feedback as sent: its type and comment. */
    class Feedback(val userId: String, val type: String, val comment: String)


    private class Artwork(
        val id: String,
        val userId: String,
        val useCase: String,
        val name: String,
        val prompt: String,
        val createdAt: Instant,
        val readyAt: Instant,
        val failedCode: Int?,
        val failedMessage: String?,
        val pages: List<Int> = emptyList(),
    )

    /** A verified Google Play purchase: the plan it grants the user until [endsAt]. */
    private class Grant(val id: String, val userId: String, val purchaseToken: String, val productId: String, val endsAt: Instant)

    private class IssuedCode(val code: String, val issuedAt: Instant)
    private class Session(val userId: String, val expiresAt: Instant)
    private class GoogleGrant(val email: String, val client: String, val issuedAt: Instant)

    private val lock = Any()
    private val random = SecureRandom()
    private val json = Json { ignoreUnknownKeys = true }
    private val mails = ArrayList<Mail>()
    private val usersByEmail = HashMap<String, User>()
    private val usersById = HashMap<String, User>()
    private val emailCodes = HashMap<String, IssuedCode>()
    private val sessions = HashMap<String, Session>()
    private val googleGrants = HashMap<String, GoogleGrant>()
    private val artworks = ArrayList<Artwork>()
    /** A character's characterData by artwork id (a group's lists its people as subCharacters). */
    private val characterData = HashMap<String, JsonObject>()
    private val grants = ArrayList<Grant>()
    private val creditRecords = ArrayList<CreditRecord>()
    private val feedbacks = ArrayList<Feedback>()
    private var server: HttpServer? = null

    /** Every mail sent so far, oldest first. */
    val mailbox: List<Mail> get() = synchronized(lock) { mails.toList() }

    /** The code of the last mail to email, or null when none was sent. */
    fun lastCode(email: String): String? = mailbox.lastOrNull { it.to == normalize(email) }?.code

    /** Serves on the loopback address (port 0 picks a free one) and returns the base URL. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        startSecure()
        return "http://" + http.address.address.hostAddress + ":" + http.address.port
    }

    fun stop() {
        https?.stop(0)
        secureServer?.stop(0)
        server?.stop(0)
        server = null
    }

    /** The same routes over https, once [startHttps] has run; the finished images' addresses are then its. */
    private var https: HttpsServer? = null

    /**
     * Serves the same routes over https on the loopback address too, with the stand-in's certificate for 127.0.0.1
     * ([certificateFile], which the app trusts with -Dbackend.certificate). Returns the https base URL.
     */
    fun startHttps(): String {
        val tls = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        tls.httpsConfigurator = HttpsConfigurator(secureContext)
        tls.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        tls.start()
        https = tls
        return "https://127.0.0.1:" + tls.address.port
    }

    /** Where the finished images are served: over https once it runs. */
    private fun filesBase(exchange: HttpExchange): String = https?.let { "https://127.0.0.1:" + it.address.port } ?: baseUrl(exchange)

    /** Grants the user of email the plan of productId for a month, as a verified purchase would. */
    fun grantPlan(email: String, productId: String) {
        val now = clock.instant()
        synchronized(lock) { grants += Grant(UUID.randomUUID().toString(), userFor(normalize(email), now).id, UUID.randomUUID().toString(), productId, now.plus(Duration.ofDays(30))) }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val method = exchange.requestMethod
        val route: Pair<String, () -> Unit>? = when (path) {
            "/api/mobile/auth/email/start" -> "POST" to { startEmail(exchange) }
            "/api/auth/verify-code" -> "POST" to { verifyCode(exchange) }
            "/api/mobile/auth/google/start" -> "GET" to { startGoogle(exchange) }
            "/api/mobile/auth/google/exchange" -> "POST" to { exchangeGoogle(exchange) }
            "/api/users/profile" -> method to { if (method == "POST") saveProfile(exchange, readForm(exchange)) else profile(exchange) }
            in settingsPaths -> settingsRoute(exchange, path)
            "/api/artworks" -> method to { if (method == "POST") createArtwork(exchange) else listArtworks(exchange) }
            "/api/artworks/add" -> "POST" to { addImage(exchange) }
            "/api/mobile/google-play/setup" -> "POST" to { setupGooglePlay(exchange) }
            "/api/mobile/google-play/transactions" -> "POST" to { verifyPurchase(exchange) }
            "/api/mobile/google-play/restore" -> method to { if (method == "GET") listGrants(exchange) else restorePurchase(exchange) }
            "/api/uploads/presigned" -> "POST" to { presignUpload(exchange) }
            "/api/files/create" -> "POST" to { recordFile(exchange) }
            "/api/arts/img-to-img-v4" -> "POST" to { imageFromReferences(exchange) }
            "/api/anime2" -> "POST" to { createAnimation(exchange) }
            "/api/links/resolve" -> "POST" to { resolveLink(exchange) }
            else -> publishRoute(exchange, path) ?: characterRoute(exchange, path) ?: artworkRoute(exchange, path) ?: animationRoute(exchange, path)
        }
        try {
            when {
                route == null -> sendError(exchange, 404, "There is no $path here.")
                route.first != method -> {
                    exchange.responseHeaders.set("Allow", route.first)
                    sendError(exchange, 405, "$path takes ${route.first}, not $method.")
                }
                else -> route.second()
            }
        } catch (exception: BadRequest) {
            sendError(exchange, 400, exception.message ?: "The request could not be read.")
        } catch (exception: Exception) {
            exception.printStackTrace()
            sendError(exchange, 500, "The stand-in failed: $exception")
        }
    }

    private class BadRequest(message: String) : Exception(message)

    private fun startEmail(exchange: HttpExchange) {
        val body = readJson(exchange)
        val email = normalize(stringField(body, "email") ?: "")
        if (!emailPattern.matches(email)) throw BadRequest("Enter a valid email address.")
        val now = clock.instant()
        val code = "%06d".format(random.nextInt(1_000_000))
        val subject = "Your sign-in code"
        val text = "Your code is $code. It works once, for ${codeLifetime.toMinutes()} minutes, and only until you ask for another."
        synchronized(lock) {
            emailCodes[email] = IssuedCode(code, now)
            mails += Mail(email, subject, text, code, now)
        }
        println("[backend stand-in] mail to $email: $subject. $text")
        sendJson(exchange, 200, buildJsonObject { put("message", "We sent a code to $email. Enter it to continue.") })
    }

    private fun verifyCode(exchange: HttpExchange) {
        val body = readJson(exchange)
        val email = normalize(stringField(body, "email") ?: "")
        val code = (stringField(body, "code") ?: "").trim()
        val now = clock.instant()
        val user = synchronized(lock) {
            val issued = emailCodes[email]
            if (issued == null || !MessageDigest.isEqual(issued.code.toByteArray(), code.toByteArray())) {
                null
            } else {
                // A right code is used up whether or not it is still fresh.
                emailCodes.remove(email)
                if (issued.issuedAt.plus(codeLifetime).isBefore(now)) {
                    return sendError(exchange, 410, "That code has expired. Request a new one.")
                }
                userFor(email, now)
            }
        } ?: return sendError(exchange, 400, "That code is not right. Check the latest email we sent you.")
        sendSession(exchange, user, now)
    }

    private fun startGoogle(exchange: HttpExchange) {
        val query = parseQuery(exchange.requestURI.rawQuery)
        val scheme = query["callbackScheme"].orEmpty()
        val client = query["client"].orEmpty()
        if (!schemePattern.matches(scheme) || scheme.lowercase() in webSchemes) {
            return sendPage(exchange, 400, "Sign-in cannot return", "<p>The app's callback scheme is missing or not allowed.</p>")
        }
        if (client.isBlank()) {
            return sendPage(exchange, 400, "Sign-in cannot return", "<p>The request does not say which app client is signing in.</p>")
        }
        val hint = query["login_hint"]
        val chooser = """
            <form method="get" action="/api/mobile/auth/google/start">
              <input type="hidden" name="callbackScheme" value="${escape(scheme)}">
              <input type="hidden" name="client" value="${escape(client)}">
              <label>Google account <input type="email" name="login_hint" value="${escape(hint ?: "")}" required></label>
              <button type="submit">Continue</button>
            </form>
        """.trimIndent()
        if (hint == null) {
            return sendPage(exchange, 200, "Choose an account", "<p>Choose the Google account to sign in with.</p>\n$chooser")
        }
        val email = normalize(hint)
        if (!emailPattern.matches(email)) {
            return sendPage(exchange, 400, "Choose an account", "<p>Enter a valid email address.</p>\n$chooser")
        }
        val code = UUID.randomUUID().toString()
        synchronized(lock) { googleGrants[code] = GoogleGrant(email, client, clock.instant()) }
        val back = "$scheme://auth/google?code=$code"
        exchange.responseHeaders.set("Location", back)
        sendPage(exchange, 302, "Returning to the app", "<p>Signed in as ${escape(email)}. <a href=\"${escape(back)}\">Return to the app</a>.</p>")
    }

    private fun exchangeGoogle(exchange: HttpExchange) {
        val code = (stringField(readJson(exchange), "code") ?: "").trim().lowercase()
        val now = clock.instant()
        val user = synchronized(lock) {
            // A code is exchanged at most once, whatever the outcome.
            val grant = googleGrants.remove(code)
                ?: return sendError(exchange, 400, "This Google sign-in is not valid. Sign in with Google again.")
            if (grant.issuedAt.plus(codeLifetime).isBefore(now)) {
                return sendError(exchange, 410, "This Google sign-in has expired. Sign in with Google again.")
            }
            userFor(grant.email, now)
        }
        sendSession(exchange, user, now)
    }

    /** The signed-in user, or null after a 401 was sent. */
    private fun signedInUser(exchange: HttpExchange): User? {
        val token = sessionToken(exchange)
        val now = clock.instant()
        return synchronized(lock) {
            val session = token?.let { sessions[it] }
            if (session == null || !session.expiresAt.isAfter(now)) {
                if (token != null) sessions.remove(token)
                null
            } else {
                usersById[session.userId]
            }
        } ?: run {
            sendError(exchange, 401, if (token == null) "Sign in to continue." else "Your session expired. Sign in again to continue.")
            null
        }
    }

    /**
     * Adds an artwork to the library of the user of email (made as on a first sign-in): PROCESSING for [readyAfter],
     * then COMPLETED, or FAILED with [failedCode] and its message. Returns its id.
     */
    fun addArtwork(email: String, useCase: String, prompt: String, readyAfter: Duration = Duration.ZERO, failedCode: Int? = null): String {
        val now = clock.instant()
        return synchronized(lock) {
            val user = userFor(normalize(email), now)
            val id = UUID.randomUUID().toString()
            val failedMessage = failedCode?.let { "Generation failed with code $it." }
            artworks += Artwork(id, user.id, useCase, prompt.take(40), prompt, now, now.plus(readyAfter), failedCode, failedMessage)
            id
        }
    }

    /** Adds a finished comic of [pages] pages of [panels] panels each to the library of the user of email. Returns its id. */
    fun addComic(email: String, prompt: String, pages: Int, panels: Int): String {
        val now = clock.instant()
        return synchronized(lock) {
            val id = UUID.randomUUID().toString()
            artworks += Artwork(id, userFor(normalize(email), now).id, "COMIC", prompt.take(40), prompt, now, now, null, null, List(pages) { panels })
            id
        }
    }

    private fun statusOf(artwork: Artwork, now: Instant): String = when {
        artwork.failedCode != null -> "FAILED"
        synchronized(lock) { artwork.id in cancelled } -> "CANCELLED"
        now.isBefore(artwork.readyAt) -> "PROCESSING"
        artwork.useCase == "ANIME2" && synchronized(lock) { predictions[artwork.id]?.saved != true } -> "PROCESSING"
        else -> "COMPLETED"
    }

    private fun artworkJson(exchange: HttpExchange, artwork: Artwork, now: Instant): JsonObject {
        val status = statusOf(artwork, now)
        return buildJsonObject {
            put("id", artwork.id)
            put("name", artwork.name)
            put("prompt", artwork.prompt)
            put("useCase", artwork.useCase)
            put("status", status)
            put("createdAt", artwork.createdAt.toString())
            put("updatedAt", (if (status == "PROCESSING") artwork.createdAt else artwork.readyAt).toString())
            if (status == "COMPLETED") put("imageUrl", filesBase(exchange) + "/files/" + artwork.id + ".png")
            if (status == "COMPLETED" && artwork.useCase == "VIDEO") put("videoUrl", filesBase(exchange) + "/files/" + artwork.id + ".mp4")
            artwork.failedCode?.let { put("failedCode", it) }
            artwork.failedMessage?.let { put("failedMessage", it) }
            put("isPublished", artwork.id in published)
            characterData[artwork.id]?.let { put("characterData", it) }
            if (artwork.useCase == "ANIME2") animationFields(exchange, artwork, status)
            // A cancelled artwork carries the cancelled code (499) the app reads it by.
            if (status == "CANCELLED") put("failedCode", 499)
            if (artwork.useCase == "COMIC") put("comicData", comicData(exchange, artwork, now))
        }
    }

    /**
     * /api/artworks/add: an image the app made (imageUrl: https, without credentials), saved to the signed-in user's
     * library as a finished image; answers its id and the artwork.
     */
    private fun addImage(exchange: HttpExchange) {
        val user = signedInUser(exchange) ?: return
        val body = readJson(exchange)
        val imageUrl = runCatching { java.net.URI(stringField(body, "imageUrl") ?: "") }.getOrNull()
        if (imageUrl == null || imageUrl.scheme != "https" || imageUrl.host == null || imageUrl.userInfo != null) {
            throw BadRequest("The image URL is invalid.")
        }
        val prompt = stringField(body, "prompt") ?: ""
        val now = clock.instant()
        val artwork = Artwork(UUID.randomUUID().toString(), user.id, "ANIME", prompt.take(40), prompt, now, now, null, null)
        synchronized(lock) { artworks += artwork }
        sendJson(exchange, 200, buildJsonObject {
            put("id", artwork.id)
            put("artwork", artworkJson(exchange, artwork, now))
        })
    }

    /**
     * POST /api/artworks: a comic (useCase COMIC) or an image from a prompt (useCase ANIME) from the app's multipart
     * form; answers its id and the artwork, PROCESSING until [creationTime] is up. A comic's pages are comicTotalPages
     * of comicPanelsPerPage panels.
     */
    private fun createArtwork(exchange: HttpExchange) {
        val user = signedInUser(exchange) ?: return
        val fields = readForm(exchange)
        val useCase = fields["useCase"]
        if (useCase == "CHARACTER") return createCharacter(exchange, user, fields)
        if (user.credits < creationCost) return sendJson(exchange, 402, buildJsonObject { put("error", "Not enough credits."); put("credits", user.credits) })
        if (useCase != "COMIC" && useCase != "ANIME") throw BadRequest("The stand-in creates comics and images only, not ${useCase ?: "this"}.")
        val prompt = fields["prompt"].orEmpty()
        if (prompt.isBlank()) throw BadRequest(if (useCase == "COMIC") "Add a story before creating." else "Describe your image before creating.")
        val now = clock.instant()
        val name = fields["name"].orEmpty().ifBlank { prompt }.take(120)
        val pages = if (useCase == "COMIC") {
            val panels = (fields["comicPanelsPerPage"]?.toIntOrNull() ?: 4).coerceIn(1, 20)
            List((fields["comicTotalPages"]?.toIntOrNull() ?: 1).coerceIn(1, 20)) { panels }
        } else {
            emptyList()
        }
        val artwork = Artwork(UUID.randomUUID().toString(), user.id, useCase, name, prompt, now, now.plus(creationTime), null, null, pages)
        synchronized(lock) { artworks += artwork }
        sendJson(exchange, 200, buildJsonObject {
            put("id", artwork.id)
            put("artwork", artworkJson(exchange, artwork, now))
        })
    }

    /** The credits a comic or image costs (none unless a test sets it): a user with fewer is refused with 402 and their balance. */
    var creationCost = 0

    /** A comic's pages, each with its panels; each panel's image (the comic's) once it is finished. */
    /**
     * POST /api/artworks with useCase CHARACTER: a character from the request's characterData, PROCESSING for [creationTime].
     * A group photo (isMultiPersonPhoto) becomes a group of [groupPeople] characters of its own (its subCharacters), each
     * unnamed and made from the same photo.
     */
    private fun createCharacter(exchange: HttpExchange, user: User, fields: Map<String, String>) {
        val data = runCatching { json.parseToJsonElement(fields["characterData"].orEmpty()) as JsonObject }.getOrNull()
            ?: throw BadRequest("The character's data could not be read.")
        val multi = (data["isMultiPersonPhoto"] as? JsonPrimitive)?.contentOrNull == "true"
        val prompt = fields["prompt"].orEmpty()
        val now = clock.instant()
        val ready = now.plus(creationTime)
        val people = if (multi) List(groupPeople) { Artwork(UUID.randomUUID().toString(), user.id, "CHARACTER", "", prompt, now, ready, null, null) } else emptyList()
        val artwork = Artwork(UUID.randomUUID().toString(), user.id, "CHARACTER", fields["name"].orEmpty().take(120), prompt, now, ready, null, null)
        synchronized(lock) {
            artworks += people + artwork
            people.forEach { characterData[it.id] = buildJsonObject { put("isMultiPersonPhoto", false) } }
            characterData[artwork.id] = if (!multi) data else JsonObject(data + ("subCharacters" to buildJsonArray {
                people.forEach { add(buildJsonObject { put("id", it.id) }) }
            }))
        }
        sendJson(exchange, 200, buildJsonObject {
            put("id", artwork.id)
            put("artwork", artworkJson(exchange, artwork, now))
        })
    }

    /** POST /api/artworks/{id}/name: renames the signed-in user's character. */
    private fun characterRoute(exchange: HttpExchange, path: String): Pair<String, () -> Unit>? {
        val id = Regex("^/api/artworks/([^/]+)/name$").find(path)?.groupValues?.get(1) ?: return null
        return "POST" to {
            val user = signedInUser(exchange)
            if (user != null) {
                val name = stringField(readJson(exchange), "name")?.trim().orEmpty()
                if (name.isEmpty()) throw BadRequest("Enter a character name.")
                val renamed = synchronized(lock) {
                    val index = artworks.indexOfFirst { it.id == id && it.userId == user.id && it.useCase == "CHARACTER" }
                    if (index >= 0) artworks[index].let { artworks[index] = Artwork(it.id, it.userId, it.useCase, name, it.prompt, it.createdAt, it.readyAt, it.failedCode, it.failedMessage) }
                    index >= 0
                }
                if (renamed) sendJson(exchange, 200, buildJsonObject { put("message", "Renamed.") })
                else sendError(exchange, 404, "There is no character $id in your library.")
            }
        }
    }

    /** A comic's pages, each with its panels; each panel's image (the comic's, at its https address) once it is finished. */
    private fun comicData(exchange: HttpExchange, artwork: Artwork, now: Instant) = buildJsonArray {
        val done = statusOf(artwork, now) == "COMPLETED"
        artwork.pages.forEachIndexed { page, panels ->
            add(buildJsonObject {
                put("page", page)
                put("panels", buildJsonArray {
                    for (panel in 0 until panels) add(buildJsonObject {
                        put("panel", panel)
                        put("prompt", artwork.prompt)
                        if (done) put("imageUrl", secureFileUrl(exchange, artwork.id, "png"))
                    })
                })
            })
        }
    }

    private fun listArtworks(exchange: HttpExchange) {
        val user = signedInUser(exchange) ?: return
        val query = parseQuery(exchange.requestURI.rawQuery)
        val useCase = query["useCase"]
        val status = query["status"]
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val limit = query["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val now = clock.instant()
        val matching = synchronized(lock) { artworks.filter { it.userId == user.id && (useCase == null || it.useCase == useCase) } }
            // PROCESSED, as the app asks for finished characters, is a finished artwork's other name.
            .filter { status == null || statusOf(it, now) == (if (status == "PROCESSED") "COMPLETED" else status) }
            .sortedByDescending { it.createdAt }
        val items = matching.drop((page - 1) * limit).take(limit)
        sendJson(exchange, 200, buildJsonObject {
            put("items", buildJsonArray { items.forEach { add(artworkJson(exchange, it, now)) } })
            put("page", page)
            put("limit", limit)
            put("total", matching.size)
            put("hasMore", page * limit < matching.size)
        })
    }

    /** The artworks published, by id. */
    private val published = HashSet<String>()

    /** POST /api/artworks/{id}/publish: publishes the signed-in user's finished artwork; answers the artwork, published. */
    private fun publishRoute(exchange: HttpExchange, path: String): Pair<String, () -> Unit>? {
        val id = Regex("^/api/artworks/([^/]+)/publish$").find(path)?.groupValues?.get(1) ?: return null
        return "POST" to {
            val user = signedInUser(exchange)
            if (user != null) {
                val now = clock.instant()
                val artwork = synchronized(lock) { artworks.firstOrNull { it.id == id && it.userId == user.id } }
                when {
                    artwork == null -> sendError(exchange, 404, "There is no artwork $id in your library.")
                    statusOf(artwork, now) != "COMPLETED" -> sendError(exchange, 409, "Only a finished artwork can be published.")
                    else -> {
                        synchronized(lock) { published += id }
                        sendJson(exchange, 200, buildJsonObject {
                            put("code", 200)
                            put("isPublished", true)
                            put("artwork", artworkJson(exchange, artwork, now))
                        })
                    }
                }
            }
        }
    }

    /** /api/artworks/{id}/status, /progress, /detail and /comic-data, and /files/{id}.png. */
    private fun artworkRoute(exchange: HttpExchange, path: String): Pair<String, () -> Unit>? {
        val file = Regex("^/files/([A-Za-z0-9-]+)\\.png$").find(path)
        if (file != null) return "GET" to { sendImage(exchange, file.groupValues[1]) }
        val match = Regex("^/api/artworks/([^/]+)/(status|progress|detail|comic-data)$").find(path) ?: return null
        return "GET" to {
            val user = signedInUser(exchange)
            if (user != null) {
                val id = match.groupValues[1]
                val now = clock.instant()
                val artwork = synchronized(lock) { artworks.firstOrNull { it.id == id && it.userId == user.id } }
                when {
                    artwork == null -> sendError(exchange, 404, "There is no artwork $id in your library.")
                    match.groupValues[2] == "detail" -> sendJson(exchange, 200, artworkJson(exchange, artwork, now))
                    match.groupValues[2] == "comic-data" -> sendJson(exchange, 200, buildJsonObject { put("comicData", comicData(exchange, artwork, now)) })
                    match.groupValues[2] == "status" -> sendJson(exchange, 200, buildJsonObject {
                        put("status", statusOf(artwork, now))
                        artwork.failedCode?.let { put("failedCode", it) }
                        artwork.failedMessage?.let { put("failedMessage", it) }
                    })
                    else -> sendJson(exchange, 200, buildJsonObject {
                        val total = Duration.between(artwork.createdAt, artwork.readyAt).toMillis().coerceAtLeast(1)
                        val done = Duration.between(artwork.createdAt, now).toMillis().coerceIn(0, total)
                        put("stage", statusOf(artwork, now))
                        // A percent, as the app reads it.
                        put("progress", done * 100.0 / total)
                        put("updatedAt", now.toString())
                    })
                }
            }
        }
    }

    /**
     * Uploads: a presigned upload is a PUT over https to this stand-in's second server ([secureServer], with its own
     * certificate, [certificateFile], which the app trusts with -Dbackend.certificate=<that file>); the bytes are kept
     * under their key, which is also their https address, and served back on GET.
     */
    private val uploads = HashMap<String, ByteArray>()
    private var secureServer: com.sun.net.httpserver.HttpsServer? = null
    private var secureBase = ""

    private fun startSecure() {
        val https = com.sun.net.httpserver.HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        https.httpsConfigurator = com.sun.net.httpserver.HttpsConfigurator(secureContext)
        https.createContext("/uploads/") { exchange ->
            try {
                val key = secureBase + exchange.requestURI.path
                when (exchange.requestMethod) {
                    "PUT" -> {
                        val bytes = exchange.requestBody.readBytes()
                        val known = synchronized(lock) { uploads.containsKey(key).also { if (it) uploads[key] = bytes } }
                        exchange.sendResponseHeaders(if (known) 200 else 403, -1)
                    }
                    else -> {
                        val bytes = synchronized(lock) { uploads[key] }?.takeIf { it.isNotEmpty() }
                        if (bytes == null) {
                            exchange.sendResponseHeaders(404, -1)
                        } else {
                            exchange.sendResponseHeaders(200, bytes.size.toLong())
                            exchange.responseBody.write(bytes)
                        }
                    }
                }
            } finally {
                exchange.close()
            }
        }
        https.start()
        secureServer = https
        secureBase = "https://" + https.address.address.hostAddress + ":" + https.address.port
    }

    /** POST /api/uploads/presigned: a new key in the folder asked for; its https address takes one PUT of the file. */
    private fun presignUpload(exchange: HttpExchange) {
        signedInUser(exchange) ?: return
        val body = readJson(exchange)
        val fileName = stringField(body, "fileName")?.replace(Regex("[^A-Za-z0-9._-]"), "")?.ifBlank { null } ?: throw BadRequest("Name the file.")
        val folder = stringField(body, "folder")?.replace(Regex("[^A-Za-z0-9_/-]"), "") ?: throw BadRequest("Name the folder.")
        val key = "$secureBase/uploads/$folder/${UUID.randomUUID()}-$fileName"
        synchronized(lock) { uploads[key] = ByteArray(0) }
        sendJson(exchange, 200, buildJsonObject {
            put("uploadUrl", key)
            put("key", key)
        })
    }

    /** POST /api/files/create: records an uploaded file, which must have been uploaded. */
    private fun recordFile(exchange: HttpExchange) {
        signedInUser(exchange) ?: return
        val url = stringField(readJson(exchange), "url")
        if (synchronized(lock) { uploads[url] }?.isNotEmpty() != true) throw BadRequest("There is no uploaded file at $url.")
        sendJson(exchange, 200, buildJsonObject { put("url", url) })
    }

    /**
     * POST /api/arts/img-to-img-v4: an image made from reference photos, at once (uploaded ones, or a finished image of
     * the library, whose design it reuses): a plain square in a colour computed from the prompt and the references'
     * bytes, kept as an upload and answered by its https address.
     */
    private fun imageFromReferences(exchange: HttpExchange) {
        signedInUser(exchange) ?: return
        val fields = readForm(exchange)
        val prompt = fields["prompt"].orEmpty()
        val references = runCatching { json.parseToJsonElement(fields["refImageUrl"] ?: "") as kotlinx.serialization.json.JsonArray }.getOrNull()
            ?.map { (it as JsonPrimitive).content }
        val bytes = synchronized(lock) {
            references?.map { uploads[it] ?: Regex("/files/([A-Za-z0-9-]+)\\.png$").find(it)?.let { file -> imageBytes(file.groupValues[1]) } }
        }
        if (prompt.isBlank() || bytes == null || bytes.isEmpty() || bytes.any { it == null || it.isEmpty() }) {
            throw BadRequest("Describe the image and give reference photos that were uploaded or made here.")
        }
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(prompt.toByteArray())
        bytes.forEach { digest.update(it!!) }
        val rgb = digest.digest().let { (it[0].toInt() and 0xFF shl 16) or (it[1].toInt() and 0xFF shl 8) or (it[2].toInt() and 0xFF) }
        val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, rgb)
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        val url = "$secureBase/uploads/generated/${UUID.randomUUID()}.png"
        synchronized(lock) { uploads[url] = png }
        sendJson(exchange, 200, buildJsonObject {
            put("imageUrl", url)
            put("platform", "vertex")
        })
    }

    /** An animation's prediction (its generation task) and whether the finished video was saved to it (finish). */
    private class Prediction(val id: String, val animationId: String, var saved: Boolean = false)

    /** Predictions by animation id, and the ids of cancelled artworks. Under lock. */
    private val predictions = HashMap<String, Prediction>()
    private val cancelled = HashSet<String>()

    /**
     * A file's address as the app takes media: https, on the stand-in's https server once [startHttps] has run, else
     * on its own host (which serves /files/ over plain http only).
     */
    private fun secureFileUrl(exchange: HttpExchange, id: String, extension: String): String =
        (https?.let { "https://127.0.0.1:" + it.address.port } ?: baseUrl(exchange).replaceFirst("http://", "https://")) + "/files/" + id + "." + extension

    /** An animation's prediction id (taskId) and, once saved, its video. */
    private fun kotlinx.serialization.json.JsonObjectBuilder.animationFields(exchange: HttpExchange, artwork: Artwork, status: String) {
        synchronized(lock) { predictions[artwork.id] }?.let { put("taskId", it.id) }
        if (status == "COMPLETED") put("videoUrl", secureFileUrl(exchange, artwork.id, "mp4"))
    }

    /**
     * POST /api/anime2: an animation (useCase ANIME2) of one https picture, or of its prompt alone; its prediction runs
     * for [creationTime], then the app saves its video with /finish. Answers its id and the artwork.
     */
    private fun createAnimation(exchange: HttpExchange) {
        val user = signedInUser(exchange) ?: return
        val body = readJson(exchange)
        val prompt = stringField(body, "prompt").orEmpty()
        if (prompt.isBlank()) throw BadRequest("Describe the motion you want to create.")
        val source = stringField(body, "imageUrl").orEmpty()
        if (source.isNotEmpty() && !source.startsWith("https://")) throw BadRequest("The source image must be https.")
        val duration = (body["duration"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
        if (duration !in listOf(5, 10) || stringField(body, "aspectRatio") !in listOf("1:1", "9:16", "16:9")) {
            throw BadRequest("Choose a supported duration and aspect ratio.")
        }
        val now = clock.instant()
        val name = stringField(body, "name").orEmpty().ifBlank { prompt }.take(120)
        val artwork = Artwork(UUID.randomUUID().toString(), user.id, "ANIME2", name, prompt, now, now.plus(creationTime), null, null)
        synchronized(lock) {
            artworks += artwork
            predictions[artwork.id] = Prediction(UUID.randomUUID().toString(), artwork.id)
        }
        sendJson(exchange, 200, buildJsonObject {
            put("id", artwork.id)
            put("artwork", artworkJson(exchange, artwork, now))
        })
    }

    /** /api/anime2/{id}/detail and /finish, /api/ai/predictions/{id}, /api/artworks/{id}/cancel. */
    private fun animationRoute(exchange: HttpExchange, path: String): Pair<String, () -> Unit>? {
        val prediction = Regex("^/api/ai/predictions/([^/]+)$").find(path)
        if (prediction != null) return "GET" to { sendPrediction(exchange, prediction.groupValues[1]) }
        val match = Regex("^/api/(anime2|artworks)/([^/]+)/(detail|finish|cancel)$").find(path) ?: return null
        val action = match.groupValues[3]
        if ((match.groupValues[1] == "artworks") != (action == "cancel")) return null
        return (if (action == "detail") "GET" else "POST") to {
            val user = signedInUser(exchange)
            if (user != null) {
                val id = match.groupValues[2]
                val now = clock.instant()
                val artwork = synchronized(lock) { artworks.firstOrNull { it.id == id && it.userId == user.id } }
                when {
                    artwork == null -> sendError(exchange, 404, "There is no artwork $id in your library.")
                    action == "detail" -> sendJson(exchange, 200, artworkJson(exchange, artwork, now))
                    action == "finish" -> finishAnimation(exchange, artwork, now)
                    else -> cancelArtwork(exchange, artwork, now)
                }
            }
        }
    }

    /** A prediction: processing for [creationTime], then succeeded with its video (or canceled with its animation). */
    private fun sendPrediction(exchange: HttpExchange, id: String) {
        signedInUser(exchange) ?: return
        val now = clock.instant()
        val found = synchronized(lock) { predictions.values.firstOrNull { it.id == id } }
        val artwork = found?.let { synchronized(lock) { artworks.firstOrNull { a -> a.id == it.animationId } } }
            ?: return sendError(exchange, 404, "There is no prediction $id.")
        val status = when {
            synchronized(lock) { artwork.id in cancelled } -> "canceled"
            now.isBefore(artwork.readyAt) -> "processing"
            else -> "succeeded"
        }
        sendJson(exchange, 200, buildJsonObject {
            put("id", id)
            put("status", status)
            if (status == "succeeded") put("outputUrl", secureFileUrl(exchange, artwork.id, "mp4"))
        })
    }

    /** Saves a succeeded prediction's video to its animation, which is then COMPLETED. */
    private fun finishAnimation(exchange: HttpExchange, artwork: Artwork, now: Instant) {
        val predictionId = stringField(readJson(exchange), "predictionId")
        val prediction = synchronized(lock) { predictions[artwork.id] }
        val outputUrl = secureFileUrl(exchange, artwork.id, "mp4")
        if (prediction == null || (predictionId != prediction.id && predictionId != outputUrl)) throw BadRequest("This prediction is not this animation's.")
        if (now.isBefore(artwork.readyAt) || statusOf(artwork, now) == "CANCELLED") {
            return sendError(exchange, 409, "The animation is not ready to save yet.")
        }
        synchronized(lock) { prediction.saved = true }
        sendJson(exchange, 200, buildJsonObject { put("artwork", artworkJson(exchange, artwork, now)) })
    }

    /** Cancels an artwork still processing: it is CANCELLED from then on. A finished or failed one is not cancelled. */
    private fun cancelArtwork(exchange: HttpExchange, artwork: Artwork, now: Instant) {
        if (statusOf(artwork, now) != "PROCESSING") return sendError(exchange, 409, "This project has already ended and cannot be cancelled.")
        synchronized(lock) { cancelled += artwork.id }
        sendJson(exchange, 200, buildJsonObject { put("artwork", artworkJson(exchange, artwork, now)) })
    }

    /** The finished artwork's image: a plain square in a colour computed from its prompt. */
    private fun sendImage(exchange: HttpExchange, id: String) {
        val bytes = imageBytes(id) ?: return sendError(exchange, 404, "There is no image $id.")
        exchange.responseHeaders.set("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The PNG of the finished artwork [id], or null while there is none. */
    private fun imageBytes(id: String): ByteArray? {
        val artwork = synchronized(lock) { artworks.firstOrNull { it.id == id } }
        if (artwork == null || statusOf(artwork, clock.instant()) != "COMPLETED") return null
        val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val rgb = artwork.prompt.hashCode() and 0xFFFFFF
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, rgb)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun baseUrl(exchange: HttpExchange): String =
        "http://" + (exchange.requestHeaders.getFirst("Host") ?: (exchange.localAddress.address.hostAddress + ":" + exchange.localAddress.port))

    /** The user's grant still running, if any. Called under lock. */
    private fun activeGrant(userId: String, now: Instant): Grant? = grants.lastOrNull { it.userId == userId && it.endsAt.isAfter(now) }

    private fun setupGooglePlay(exchange: HttpExchange) {
        val user = signedInUser(exchange) ?: return
        val packageName = stringField(readJson(exchange), "packageName")
        if (packageName != appPackage) throw BadRequest("Purchases are set up for $appPackage only.")
        val grant = synchronized(lock) { activeGrant(user.id, clock.instant()) }
        sendJson(exchange, 200, buildJsonObject {
            put("accountId", user.id)
            put("packageName", appPackage)
            put("premiumEnabled", true)
            put("products", buildJsonArray { playProducts.forEach { add(playProductJson(it)) } })
            grant?.let { put("planName", planOf(it.productId)) }
            put("subscribed", grant != null)
            grant?.let { put("currentSubscription", playProductJson(it.productId)) }
            put("canRestore", grant != null)
        })
    }

    /** A subscription on sale ("pro_yearly"...) as the setup lists it: its tier, the credits a month of it gives, its period and title. */
    private fun playProductJson(productId: String) = buildJsonObject {
        val (plan, period) = productId.split('_', limit = 2)
        put("productId", productId)
        put("productType", "subs")
        put("tier", if (plan == "production") "PRODUCTION_UNLIMITED" else plan.uppercase())
        put("credits", planCredits[plan] ?: 0)
        put("periodMonths", if (period == "yearly") 12 else 1)
        put("title", plan.replaceFirstChar { it.uppercase() } + " " + period)
    }

    /** Verifies a purchase token with Google Play (the billing stand-in's purchases): a purchased one grants its plan. */
    private fun verifyPurchase(exchange: HttpExchange) {
        val user = signedInUser(exchange) ?: return
        val body = readJson(exchange)
        val token = stringField(body, "purchaseToken") ?: throw BadRequest("The purchase token is missing.")
        if (stringField(body, "packageName") != appPackage) throw BadRequest("This purchase is not for $appPackage.")
        val purchase = com.android.billingclient.api.StandInPurchases.find(token)
        val now = clock.instant()
        val granted = purchase != null && purchase.packageName == appPackage && purchase.purchaseState == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED &&
            purchase.accountIdentifiers?.obfuscatedAccountId.let { it == null || it == user.id } && purchase.products.firstOrNull() in playProducts
        if (granted) {
            synchronized(lock) {
                if (grants.none { it.purchaseToken == token }) {
                    grants += Grant(UUID.randomUUID().toString(), user.id, token, purchase!!.products.first(), now.plus(Duration.ofDays(31)))
                }
            }
        }
        sendJson(exchange, 200, buildJsonObject {
            put("purchaseToken", token)
            put("accountId", user.id)
            put("status", if (granted) "granted" else "inactive")
            put("acknowledged", granted)
        })
    }

    private fun restorePurchase(exchange: HttpExchange) {
        val user = signedInUser(exchange) ?: return
        val id = stringField(readJson(exchange), "purchaseId")
        val grant = synchronized(lock) { grants.firstOrNull { it.id == id && it.userId == user.id && it.endsAt.isAfter(clock.instant()) } }
        sendJson(exchange, 200, buildJsonObject {
            grant?.let { put("purchaseToken", it.purchaseToken) }
            put("accountId", user.id)
            put("status", if (grant != null) "granted" else "inactive")
            put("acknowledged", grant != null)
        })
    }

    private fun listGrants(exchange: HttpExchange) {
        val user = signedInUser(exchange) ?: return
        val mine = synchronized(lock) { grants.filter { it.userId == user.id } }
        sendJson(exchange, 200, buildJsonObject {
            put("entries", buildJsonArray { mine.forEach { add(buildJsonObject { put("grantId", it.id) }) } })
        })
    }

    private fun planOf(productId: String) = productId.substringBefore('_').replaceFirstChar { it.uppercase() }

    private fun profile(exchange: HttpExchange) {
        val user = signedInUser(exchange) ?: return
        sendJson(exchange, 200, buildJsonObject {
            put("id", user.id)
            put("email", user.email)
            put("name", user.name)
            put("surname", user.surname)
            put("bio", user.bio)
            put("username", user.username)
            user.photo?.let { put("image", baseUrl(exchange) + "/files/avatar-" + user.id + ".jpg") }
            put("credits", user.credits)
            put("createdAt", user.createdAt.toString())
            val grant = synchronized(lock) { activeGrant(user.id, clock.instant()) }
            put("subscriptions", buildJsonArray {
                grant?.let {
                    add(buildJsonObject {
                        put("id", it.id)
                        put("planName", planOf(it.productId))
                        put("variantName", it.productId)
                        put("renewDate", it.endsAt.toString())
                        put("financialService", "google-play")
                    })
                }
            })
            putJsonObject("featureFlags") { put("isArtisan", false) }
        })
    }

    /** The user of email as the stand-in holds it now, or null (never signed in, or deleted). */
    fun userOf(email: String): User? = synchronized(lock) { usersByEmail[normalize(email)] }

    /** The feedback the user of email sent, oldest first. */
    fun feedbackOf(email: String): List<Feedback> = synchronized(lock) { feedbacks.filter { it.userId == usersByEmail[normalize(email)]?.id } }

    /** Adds a change of [amount] credits to the history of the user of email (made as on a first sign-in), the newest first. */
    fun addCredits(email: String, amount: Int, description: String) {
        val now = clock.instant()
        synchronized(lock) {
            val user = userFor(normalize(email), now)
            user.credits += amount
            creditRecords += CreditRecord(UUID.randomUUID().toString(), user.id, amount, description, now)
        }
    }

    private val settingsPaths = setOf("/api/users/profile/update", "/api/creditlogs", "/api/credits-usage", "/api/feedbacks",
        "/api/users/profile/deleteAccount", "/api/ai/write")

    /** A shared link the signed-in user sent with a phone number: kept (a blank link is refused). */
    private val resolvedLinks = ArrayList<Pair<String, String>>()

    private fun resolveLink(exchange: HttpExchange) {
        signedInUser(exchange) ?: return
        val body = readJson(exchange)
        val link = stringField(body, "link").orEmpty().trim()
        if (link.isEmpty()) return sendError(exchange, 400, "The link is missing.")
        synchronized(lock) { resolvedLinks += link to stringField(body, "phone").orEmpty() }
        sendJson(exchange, 200, buildJsonObject { put("code", 200) })
    }

    /** The profile, credits, feedback, account deletion and writing-idea endpoints. */
    private fun settingsRoute(exchange: HttpExchange, path: String): Pair<String, () -> Unit> = when (path) {
        "/api/creditlogs" -> "GET" to { creditLogs(exchange) }
        "/api/credits-usage" -> "GET" to { creditsUsage(exchange) }
        "/api/users/profile/update" -> "POST" to { saveProfile(exchange, readJson(exchange).mapValues { (it.value as? JsonPrimitive)?.contentOrNull.orEmpty() }) }
        "/api/feedbacks" -> "POST" to { sendFeedback(exchange) }
        "/api/users/profile/deleteAccount" -> "POST" to { deleteAccount(exchange) }
        else -> "POST" to { writeIdea(exchange) }
    }

    /** Saves the profile's fields (and its photo, from a form's image part); a blank name is refused. */
    private fun saveProfile(exchange: HttpExchange, fields: Map<String, String>) {
        val user = signedInUser(exchange) ?: return
        val name = fields["name"].orEmpty().trim()
        if (name.isEmpty()) return sendError(exchange, 400, "Enter a display name.")
        synchronized(lock) {
            user.name = name
            user.surname = fields["surname"].orEmpty()
            user.bio = fields["bio"].orEmpty()
            fields["username"]?.let { user.username = it }
            fields["image"]?.let { user.photo = it }
        }
        sendJson(exchange, 200, buildJsonObject {
            putJsonObject("user") {
                put("id", user.id)
                user.photo?.let { put("image", baseUrl(exchange) + "/files/avatar-" + user.id + ".jpg") }
            }
        })
    }

    /** The user's credit history, newest first, [page] by [limit]. */
    private fun creditLogs(exchange: HttpExchange) {
        val user = signedInUser(exchange) ?: return
        val query = parseQuery(exchange.requestURI.rawQuery)
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val limit = query["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val mine = synchronized(lock) { creditRecords.filter { it.userId == user.id }.reversed() }
        val slice = mine.drop((page - 1) * limit).take(limit)
        sendJson(exchange, 200, buildJsonObject {
            put("logs", buildJsonArray {
                slice.forEach { record ->
                    add(buildJsonObject {
                        put("id", record.id)
                        put("amount", record.amount)
                        put("description", record.description)
                        put("createdAt", record.createdAt.toString())
                    })
                }
            })
            put("page", page)
            put("limit", limit)
            put("hasMore", page * limit < mine.size)
        })
    }

    /** The credits left, spent and given in all. */
    private fun creditsUsage(exchange: HttpExchange) {
        val user = signedInUser(exchange) ?: return
        val mine = synchronized(lock) { creditRecords.filter { it.userId == user.id } }
        val total = mine.filter { it.amount > 0 }.sumOf { it.amount }
        val consumed = -mine.filter { it.amount < 0 }.sumOf { it.amount }
        sendJson(exchange, 200, buildJsonObject {
            putJsonObject("summary") {
                put("currentCredits", user.credits)
                put("consumedCredits", consumed)
                put("totalCredits", total)
                put("progress", if (total == 0) 0.0 else consumed.toDouble() / total)
            }
        })
    }

    private fun sendFeedback(exchange: HttpExchange) {
        val user = signedInUser(exchange) ?: return
        val body = readJson(exchange)
        val type = stringField(body, "type").orEmpty()
        val comment = stringField(body, "comment").orEmpty().trim()
        if (type !in setOf("feature_request", "report", "feedback", "other") || comment.length < 3) {
            return sendError(exchange, 400, "The feedback needs a known type and at least 3 characters.")
        }
        synchronized(lock) { feedbacks += Feedback(user.id, type, comment) }
        sendJson(exchange, 200, buildJsonObject { put("code", 200) })
    }

    /** Deletes the user with their sessions, artworks, purchases and credits. */
    private fun deleteAccount(exchange: HttpExchange) {
        val user = signedInUser(exchange) ?: return
        synchronized(lock) {
            usersById.remove(user.id)
            usersByEmail.remove(user.email)
            sessions.values.removeAll { it.userId == user.id }
            artworks.removeAll { it.userId == user.id }
            grants.removeAll { it.userId == user.id }
            creditRecords.removeAll { it.userId == user.id }
        }
        sendJson(exchange, 200, buildJsonObject { put("message", "Your account was deleted.") })
    }

    /** A story idea from the prompt: the plainest one made from its words. */
    private fun writeIdea(exchange: HttpExchange) {
        signedInUser(exchange) ?: return
        val prompt = stringField(readJson(exchange), "prompt").orEmpty().trim()
        sendJson(exchange, 200, buildJsonObject { put("message", if (prompt.isEmpty()) "A day at the sea." else "$prompt, the next day.") })
    }

    /** The user of email, made on its first sign-in. Called under lock. */
    private fun userFor(email: String, now: Instant): User =
        usersByEmail.getOrPut(email) {
            User(UUID.randomUUID().toString(), email, email.substringBefore('@'), now).also { usersById[it.id] = it }
        }

    /** A new session for user: its token in the body and in the session cookie, which carries its expiry. */
    private fun sendSession(exchange: HttpExchange, user: User, now: Instant) {
        val bytes = ByteArray(32).also(random::nextBytes)
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        val expiresAt = now.plus(sessionLifetime)
        synchronized(lock) { sessions[token] = Session(user.id, expiresAt) }
        val expires = DateTimeFormatter.RFC_1123_DATE_TIME.format(expiresAt.atOffset(ZoneOffset.UTC))
        exchange.responseHeaders.add("Set-Cookie", "$COOKIE=$token; Path=/; Expires=$expires; HttpOnly; SameSite=Lax")
        sendJson(exchange, 200, buildJsonObject {
            put("sessionToken", token)
            putJsonObject("user") {
                put("id", user.id)
                put("email", user.email)
                put("name", user.name)
            }
        })
    }

    /** The bearer token, else the session cookie under either of its names. */
    private fun sessionToken(exchange: HttpExchange): String? {
        val authorization = exchange.requestHeaders.getFirst("Authorization")
        if (authorization != null && authorization.startsWith("Bearer ")) {
            return authorization.removePrefix("Bearer ").trim().takeIf { it.isNotEmpty() }
        }
        return exchange.requestHeaders["Cookie"].orEmpty()
            .flatMap { it.split(';') }
            .map { it.trim().split('=', limit = 2) }
            .firstOrNull { it.size == 2 && (it[0] == COOKIE || it[0] == "__Secure-$COOKIE") }
            ?.get(1)
    }

    private fun readJson(exchange: HttpExchange): JsonObject {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        return runCatching { json.parseToJsonElement(text) }.getOrNull() as? JsonObject
            ?: throw BadRequest("The request body is not a JSON object.")
    }

    /** The fields of a multipart/form-data body, by name. */
    private fun readForm(exchange: HttpExchange): Map<String, String> {
        val boundary = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            .split(';').map { it.trim() }.firstOrNull { it.startsWith("boundary=") }?.removePrefix("boundary=")?.trim('"')
            ?: throw BadRequest("The request body is not a multipart form.")
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        return text.split("--$boundary").mapNotNull { part ->
            val head = part.removePrefix("\r\n").substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.removePrefix("\r\n").substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }.toMap()
    }

    private fun stringField(body: JsonObject, name: String): String? =
        (body[name] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    private fun sendError(exchange: HttpExchange, status: Int, message: String) =
        sendJson(exchange, status, buildJsonObject { put("error", message) })

    private fun sendJson(exchange: HttpExchange, status: Int, body: JsonObject) =
        send(exchange, status, "application/json; charset=utf-8", body.toString())

    private fun sendPage(exchange: HttpExchange, status: Int, title: String, content: String) =
        send(
            exchange, status, "text/html; charset=utf-8",
            "<!doctype html>\n<html><head><meta charset=\"utf-8\"><title>${escape(title)}</title></head>\n" +
                "<body><h1>${escape(title)}</h1>\n$content\n</body></html>\n",
        )

    private fun send(exchange: HttpExchange, status: Int, contentType: String, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.responseHeaders.set("Cache-Control", "no-store")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        const val COOKIE = "next-auth.session-token"
        /** The app's package, which a purchase must carry (the manifest's). */
        const val appPackage = "ai.llamagen.android"
        /** The subscriptions the setup offers: each plan tier by month and by year. */
        /** The credits a month of each plan gives. */
        val planCredits = mapOf("standard" to 45000, "pro" to 135000, "production" to 270000)
        val playProducts = listOf("standard_monthly", "standard_yearly", "pro_monthly", "pro_yearly", "production_monthly", "production_yearly")
        private val emailPattern = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
        private val schemePattern = Regex("^[A-Za-z][A-Za-z0-9+.-]{0,199}$")
        private val webSchemes = setOf("http", "https", "file", "javascript", "data", "about", "blob")

        /** The stand-in's certificate for 127.0.0.1 (made once with the JDK's keytool): its PEM file and the server's TLS context. */
        private val secureStore: Pair<java.io.File, javax.net.ssl.SSLContext> by lazy {
            val dir = java.nio.file.Files.createTempDirectory("standin-tls").toFile()
            val store = java.io.File(dir, "standin.p12")
            val password = "standin"
            val keytool = java.io.File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(
                keytool, "-genkeypair", "-alias", "standin", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "3650", "-keystore", store.path, "-storetype", "PKCS12",
                "-storepass", password, "-keypass", password,
            ).redirectErrorStream(true).start()
            val output = process.inputStream.bufferedReader().readText()
            check(process.waitFor() == 0) { "keytool failed: $output" }
            val keys = java.security.KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, password.toCharArray()) } }
            val pem = java.io.File(dir, "standin.pem")
            pem.writeText("-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(keys.getCertificate("standin").encoded) + "\n-----END CERTIFICATE-----\n")
            val factory = javax.net.ssl.KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(keys, password.toCharArray()) }
            pem to javax.net.ssl.SSLContext.getInstance("TLS", "SunJSSE").apply { init(factory.keyManagers, null, null) }
        }

        /** The PEM file of the certificate the stand-in's https server shows; the app trusts it with -Dbackend.certificate. */
        val certificateFile: java.io.File get() = secureStore.first
        private val secureContext get() = secureStore.second

        private fun normalize(email: String) = email.trim().lowercase()

        private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;").replace("'", "&#39;")

        private fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val parts = it.split('=', limit = 2)
                URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
            }
    }
}

/** Runs the stand-in on its own: the port is the first argument (a free one without it). */
fun main(args: Array<String>) {
    val backend = BackendStandIn()
    val url = backend.start(args.firstOrNull()?.toInt() ?: 0)
    println("[backend stand-in] serving $url; point the app at it with -Dbackend=$url")
    Runtime.getRuntime().addShutdownHook(Thread { backend.stop() })
    Thread.currentThread().join()
}
