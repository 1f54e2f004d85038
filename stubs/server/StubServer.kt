// StubServer: a small local HTTP server standing in for four outside hosts that cannot be
// reached here: xkcd's JSON API and comic images, the What If? site, the explain wiki's
// search API and reddit's search. It serves its own small made-up data and computes each
// answer from the request. Used by Robolectric tests and by a launcher.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

data class StubComic(val num: Int, val title: String, val alt: String, val transcript: String, val year: Int, val month: Int, val day: Int)

data class StubArticle(val num: Int, val title: String, val question: String, val body: String)

private data class StubPost(val id: String, val title: String, val numComments: Int)

private fun StubComic.slug(): String = title.lowercase().replace(' ', '_')

class StubServer private constructor(private val http: HttpServer) {
    val port: Int = http.address.port
    private val origin = "http://127.0.0.1:$port"

    /** highest comic number served; comics above it answer 404 and /info.0.json returns this one. Tests may lower or raise it (1..12). */
    @Volatile var latest: Int = 12
        set(value) {
            require(value in 1..comics.size) { "latest must be in 1..${comics.size}" }
            field = value
        }

    init {
        http.createContext("/") { ex -> handle(ex) }
    }

    fun baseUrl(host: String): String {
        require(host in HOSTS) { "unknown host $host" }
        return "$origin/$host/"
    }

    /** sets the system properties xkcd.base.url, whatif.base.url, explain.base.url, reddit.base.url to the four base URLs */
    fun installSystemProperties(): StubServer {
        for (host in HOSTS) System.setProperty("$host.base.url", baseUrl(host))
        return this
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        try {
            if (ex.requestMethod != "GET") send(ex, 405) else route(ex, ex.requestURI.path.orEmpty(), parseQuery(ex.requestURI.rawQuery))
        } catch (e: Exception) {
            runCatching { send(ex, 500) }
        } finally {
            ex.close()
        }
    }

    private fun route(ex: HttpExchange, path: String, params: Map<String, String>) {
        if (path == "/xkcd/info.0.json") return comic(ex, latest)
        COMIC_JSON.matchEntire(path)?.let { return comic(ex, it.groupValues[1].toInt()) }
        COMIC_PNG.matchEntire(path)?.let { m ->
            val c = comics.firstOrNull { it.slug() == m.groupValues[1] } ?: return send(ex, 404)
            return send(ex, 200, "image/png", png(c.num))
        }
        if (path == "/whatif/archive/") return sendHtml(ex, page("What If? Archive", archive()))
        ARTICLE.matchEntire(path)?.let { m ->
            val a = articles.getOrNull(m.groupValues[1].toInt() - 1) ?: return send(ex, 404)
            return sendHtml(ex, page("What If? ${a.num}: ${a.title}", article(a)))
        }
        ARTICLE_PNG.matchEntire(path)?.let {
            val n = it.groupValues[1].toInt()
            return if (n in 1..articles.size) send(ex, 200, "image/png", png(100 + n)) else send(ex, 404)
        }
        if (path == "/explain/api.php") return explain(ex, params)
        if (path == "/reddit/search.json") return reddit(ex, params)
        send(ex, 404)
    }

    // --- xkcd ---

    private fun comic(ex: HttpExchange, n: Int) {
        if (n !in 1..latest) return send(ex, 404)
        val c = comics[n - 1]
        sendJson(
            ex,
            "{\"num\":${c.num},\"title\":${q(c.title)},\"safe_title\":${q(c.title)},\"alt\":${q(c.alt)}," +
                "\"img\":${q("$origin/xkcd/comics/${c.slug()}.png")},\"transcript\":${q(c.transcript)}," +
                "\"year\":${q(c.year.toString())},\"month\":${q(c.month.toString())},\"day\":${q(c.day.toString())}," +
                "\"link\":\"\",\"news\":\"\"}",
        )
    }

    // --- What If? ---

    private fun page(title: String, content: String): String = """<!DOCTYPE html>
<html>
<head><meta charset="utf-8"><title>${esc(title)}</title></head>
<body>
<header><a href="$origin/whatif/"><h1 id="site-title">What If?</h1></a><p>Made-up answers to made-up questions</p></header>
<nav><ul><li><a href="$origin/whatif/archive/">Archive</a></li><li><a href="$origin/whatif/1/">First</a></li></ul></nav>
<main>
$content
</main>
<footer><p>Stub pages for tests.</p></footer>
</body>
</html>
"""

    private fun archive(): String = articles.joinToString("\n") { a ->
        val n = a.num
        "<div class=\"archive-entry\"><a href=\"$origin/whatif/$n/\"><img class=\"archive-image\" src=\"$origin/whatif/imgs/a/$n/archive.png\"></a>" +
            "<h1 class=\"archive-title\"><a href=\"$origin/whatif/$n/\">${esc(a.title)}</a></h1><h2 class=\"archive-date\">2024-01-0$n</h2></div>"
    }

    private fun article(a: StubArticle): String {
        val n = a.num
        val (p1, p2) = a.body.split("\n\n", limit = 2)
        return "<article class=\"entry\"><a href=\"$origin/whatif/$n/\"><h1>${esc(a.title)}</h1></a>" +
            "<p id=\"question\">${esc(a.question)}</p><p id=\"attribute\">—Reader $n</p><p>${esc(p1)}</p>" +
            "<img class=\"illustration\" src=\"$origin/whatif/imgs/a/$n/illustration.png\" title=\"hover text $n\">" +
            "<p>${esc(p2)}</p></article>"
    }

    // --- explain wiki and reddit ---

    private fun explain(ex: HttpExchange, params: Map<String, String>) {
        if (params["action"] != "query") return send(ex, 400)
        val term = params["srsearch"].orEmpty().trim().lowercase()
        // Only the "n: title" labels of comics up to latest are searched, as a lowercase
        // substring, and an empty term matches all of them. MediaWiki's search also looks in page
        // text and rejects an empty srsearch.
        val hits = comics.take(latest).map { "${it.num}: ${it.title}" to it.num }.filter { it.first.lowercase().contains(term) }
        // Each hit carries only ns, title and pageid, with the comic number as pageid. MediaWiki
        // also returns size, wordcount, snippet and timestamp by default.
        val items = hits.joinToString(",") { (title, num) -> "{\"ns\":0,\"title\":${q(title)},\"pageid\":$num}" }
        sendJson(ex, "{\"query\":{\"search\":[$items]}}")
    }

    private fun reddit(ex: HttpExchange, params: Map<String, String>) {
        val term = params["q"].orEmpty().trim().lowercase()
        val items = posts.filter { it.title.lowercase().contains(term) }.joinToString(",") { p ->
            val link = "/r/whatif/comments/${p.id}/${p.title.lowercase().replace(NON_WORD, "_").trim('_')}/"
            "{\"kind\":\"t3\",\"data\":{\"title\":${q(p.title)},\"permalink\":${q(link)},\"url\":${q("$origin/reddit$link")}," +
                "\"subreddit\":\"whatif\",\"num_comments\":${p.numComments}}}"
        }
        // The answer holds only data.children; reddit's listing also carries kind "Listing" and
        // paging fields such as after and before.
        sendJson(ex, "{\"data\":{\"children\":[$items]}}")
    }

    // --- helpers ---

    private fun sendJson(ex: HttpExchange, body: String) = send(ex, 200, "application/json", body.toByteArray(Charsets.UTF_8))

    private fun sendHtml(ex: HttpExchange, body: String) = send(ex, 200, "text/html; charset=utf-8", body.toByteArray(Charsets.UTF_8))

    private fun send(ex: HttpExchange, code: Int, type: String? = null, body: ByteArray = ByteArray(0)) {
        if (type != null) ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1L else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.write(body)
    }

    companion object {
        private val HOSTS = listOf("xkcd", "whatif", "explain", "reddit")
        private val COMIC_JSON = Regex("/xkcd/(\\d{1,6})/info\\.0\\.json")
        private val COMIC_PNG = Regex("/xkcd/comics/([a-z0-9_]+)\\.png")
        private val ARTICLE = Regex("/whatif/(\\d{1,6})/")
        private val ARTICLE_PNG = Regex("/whatif/imgs/a/(\\d{1,6})/[^/]+\\.png")
        private val NON_WORD = Regex("[^a-z0-9]+")
        private val pngCache = ConcurrentHashMap<Int, ByteArray>()

        fun start(port: Int = 0): StubServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            return StubServer(http).also { http.start() }
        }

        val comics: List<StubComic> = listOf(
            StubComic(1, "Ladder Physics", "The pendulum clock at the top disagrees, but it always has.",
                "[[A stick figure climbs a tall ladder holding a stopwatch.]]\nClimber: Up here my seconds are longer.\nFriend: That is not how any of this works.", 2006, 1, 2),
            StubComic(2, "Coffee Entropy", "My thermos is a tiny closed system, and it is losing.",
                "[[Two people stare at a cooling mug of espresso.]]\nA: It only gets colder.\nB: Like the universe, but with more crema.", 2006, 3, 15),
            StubComic(3, "Password Garden", "I planted a tulip in every field of the login form.",
                "[[A woman waters a flower bed shaped like a sign-in page.]]\nWoman: Strong passwords need sunlight and a hedgehog to guard them.", 2007, 6, 8),
            StubComic(4, "Orbital Picnic", "The sandwich is technically falling around the Earth forever.",
                "[[An astronaut floats beside a checkered blanket in orbit.]]\nAstronaut: Pass the mustard.\nMission Control: Please stop releasing condiments.", 2007, 11, 21),
            StubComic(5, "Tax Season Dragons", "Form 1040-D covers hoard depreciation on gold and parchment.",
                "[[A dragon guards a pile of receipts while a giraffe in glasses reads the forms.]]\nGiraffe: You cannot deduct the knight.\nDragon: He was a business expense.", 2008, 2, 29),
            StubComic(6, "Recursive Mailbox", "Every envelope inside holds a smaller envelope with a return address.",
                "[[A postman opens a mailbox and finds a smaller mailbox inside.]]\nPostman: It is mailboxes all the way down.", 2008, 9, 3),
            StubComic(7, "Quantum Laundry", "I brought an umbrella to the laundromat in case the wave function collapsed into rain.",
                "[[A man pulls one sock from a dryer; its partner is nowhere.]]\nMan: Each sock is in a superposition of lost and found.", 2009, 4, 17),
            StubComic(8, "Volcano Spreadsheet", "Cell B7 contains lava and I am not allowed to edit it.",
                "[[A geologist points at a chart glowing orange on a laptop.]]\nGeologist: The pivot table predicts an eruption by Thursday.", 2010, 7, 7),
            StubComic(9, "Lighthouse Keyboard", "The foghorn key is right next to Enter, which explains a lot.",
                "[[A typist sits at the top of a lighthouse, each keystroke flashing the lamp.]]\nTypist: Sending an email to every ship at once.", 2011, 12, 25),
            StubComic(10, "Migrating Semicolons", "Every autumn the geese fly south and take my punctuation with them.",
                "[[A flock of semicolons flies over a code editor.]]\nProgrammer: The compiler says my file is missing forty of them.", 2012, 5, 30),
            StubComic(11, "Glacier Standup", "The penguin has given the same status update since the last ice age.",
                "[[A team stands on an iceberg around a whiteboard.]]\nLead: Any blockers?\nGlacier: I am moving three centimeters a day.", 2013, 10, 11),
            StubComic(12, "Telescope Budget", "The nebula was cheaper than it looked, but only because it was very far away.",
                "[[An accountant squints through a telescope at a column of stars.]]\nAccountant: We can afford one more galaxy if we skip lunch.", 2014, 8, 19),
        )

        val articles: List<StubArticle> = listOf(
            StubArticle(1, "Ocean of Soup", "What would happen if every ocean on Earth were suddenly replaced with warm tomato soup?",
                "First, the smell. Coastal cities would be hit by a wave of basil and salt within minutes, and most seabirds would decide this is the best day of their lives.\n\n" +
                    "Within a few weeks the soup would start to spoil, turning the planet into a slowly simmering science experiment that no one wants to taste."),
            StubArticle(2, "Bicycle to the Moon", "If there were a road to the Moon, how long would it take to ride a bicycle there?",
                "At a steady touring pace of twenty kilometers per hour, the ride would take a little over two years, assuming you never stop for snacks.\n\n" +
                    "The hard part is breathing. Beyond the first ten kilometers you would need a pressure suit, and pedaling in one is about as comfortable as it sounds."),
            StubArticle(3, "Raining Marbles", "What if it rained glass marbles for an entire afternoon?",
                "A marble falls faster than a raindrop, so the first few minutes would sound like applause on every roof in town.\n\n" +
                    "By evening the streets would be ankle deep and impossible to walk on, and children would declare it the greatest holiday ever invented."),
            StubArticle(4, "Balloon Commute", "How many party balloons would it take to carry a person to work every morning?",
                "Each party balloon lifts roughly the weight of a paper clip, so a typical commuter would need several thousand of them tied to a harness.\n\n" +
                    "Steering is another problem. Without a breeze you would float straight up, and with one you would arrive at a different office every day."),
            StubArticle(5, "Lightning Kettle", "How many cups of tea could a single bolt of lightning boil?",
                "A typical bolt carries about a billion joules, which sounds huge until you remember that most of it is spent heating the air around it.\n\n" +
                    "If you could catch all of it, you could boil tea for a small town for a week, though the kettle would not survive the experience."),
            StubArticle(6, "Snail Mail Relay", "If snails carried the mail, how long would a letter take to cross the country?",
                "A determined garden snail covers about fifty meters an hour, so a coast to coast letter would take roughly a decade to arrive.\n\n" +
                    "The envelopes would also arrive slightly damp, which postal workers would probably learn to accept after the first few years."),
        )

        private val posts: List<StubPost> = listOf(StubPost("chat01", "Weekly chat thread", 4)) +
            articles.map { StubPost("wif${it.num}", "What If? ${it.num}: ${it.title}", 12 + 9 * it.num) }

        /** A 60x40 PNG of one solid colour; seeds 1..12 are the comics, 101..106 the What If? articles. */
        private fun png(seed: Int): ByteArray = pngCache.computeIfAbsent(seed) {
            val rgb = (((seed * 67) and 0xFF) shl 16) or (((seed * 131 + 64) and 0xFF) shl 8) or ((seed * 199 + 128) and 0xFF)
            val img = BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB)
            img.setRGB(0, 0, 60, 40, IntArray(60 * 40) { rgb }, 0, 60)
            ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        }

        private fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val i = it.indexOf('=')
                if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to decode(it.substring(i + 1))
            }

        private fun decode(s: String): String =
            try { URLDecoder.decode(s, Charsets.UTF_8) } catch (e: IllegalArgumentException) { s }

        /** A JSON string literal with proper escaping. */
        private fun q(s: String): String = buildString {
            append('"')
            for (c in s) when {
                c == '"' -> append("\\\"")
                c == '\\' -> append("\\\\")
                c == '\n' -> append("\\n")
                c == '\r' -> append("\\r")
                c == '\t' -> append("\\t")
                c < ' ' -> append("\\u%04x".format(c.code))
                else -> append(c)
            }
            append('"')
        }

        private fun esc(s: String): String =
            s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    }
}
