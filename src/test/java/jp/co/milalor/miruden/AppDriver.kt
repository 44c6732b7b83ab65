package jp.co.milalor.miruden

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Drives the app the way a user would: launches the launcher activity through the manifest,
 * taps views by their text or id, types into fields, presses back, and prints what is on screen.
 * For a WebView it plays the browser's part: it loads the page the app asks for from the sign-in
 * stand-in, shows its fields and buttons, submits its form and reports navigations back to the
 * app's WebViewClient.
 */
class AppDriver private constructor(private val controller: ActivityController<out Activity>) {

    val activity: Activity get() = controller.get()

    private val pages = HashMap<WebView, WebPage>()
    private val requested = HashMap<WebView, String>()

    /** A page the built-in browser has loaded. */
    class WebPage(val url: String, val html: String) {
        val fields = LinkedHashMap<String, String>()
        val texts = ArrayList<String>()
        var button: String? = null
        var action: String = url

        init {
            Regex("<form[^>]*action=\"([^\"]*)\"").find(html)?.let { action = URL(URL(url), it.groupValues[1]).toString() }
            Regex("<input[^>]*name=\"([^\"]*)\"[^>]*?(?:value=\"([^\"]*)\")?[^>]*>").findAll(html).forEach {
                fields[it.groupValues[1]] = it.groupValues[2]
            }
            button = Regex("<button[^>]*>([^<]*)</button>").find(html)?.groupValues?.get(1)
            Regex("<(?:h1|p)[^>]*>([^<]+)</(?:h1|p)>").findAll(html).forEach { texts.add(it.groupValues[1].trim()) }
        }
    }

    /** Runs the main thread, background work and page loads until the app is quiet. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quietSince = System.currentTimeMillis()
        var quietTurns = 0
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            val busy = !looper.isIdle || running.get() > 0
            looper.idleFor(Duration.ofMillis(50))
            quietTurns++
            if (loadRequestedPages() || busy) { quietSince = System.currentTimeMillis(); quietTurns = 0 }
            // quiet both on the clock and for a second of the main thread's time, however slow the machine
            if (System.currentTimeMillis() - quietSince > 400 && quietTurns >= 20) return
            Thread.sleep(20)
        }
    }

    fun tap(target: String) {
        webPageShowing(target)?.let { (view, page) ->
            submit(view, page)
            return
        }
        val view = exact(views(), target) ?: scrollTo(target)
        var clickable: View? = view
        while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
        // A disabled view takes no tap, as on a device.
        (clickable ?: view).takeIf { it.isEnabled }?.performClick()
        settle()
    }

    fun type(id: String, text: String) {
        val view = views().firstOrNull { idName(it) == id } ?: (offScreen { (it as? EditText)?.hint?.toString() == id })
        if (view is EditText) {
            view.setText(text)
        } else {
            val page = pages.values.firstOrNull { it.fields.containsKey(id) } ?: throw IllegalArgumentException("no field $id")
            page.fields[id] = text
        }
        settle()
    }

    fun back() {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
        settle()
    }

    /**
     * The app goes to the background and comes back after the given seconds: the clock the
     * activity read when it stopped is moved back by that time.
     */
    fun away(seconds: Long) {
        controller.pause().stop()
        (activity as? jp.co.milalor.miruden.ui.activities.MainActivity)?.let { it.mLeaveRunningTime -= seconds * 1000 }
        controller.restart().resume()
        settle()
    }

    /** The system recreates the activity, as on a rotation: the fragments come back from their saved state. */
    fun recreate() {
        controller.recreate()
        settle()
    }

    /** The device's setting that lets this app show notifications, as the system settings switch it. */
    fun notifications(on: Boolean) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(on)
    }

    /** The user answers the system's dialog for the permissions the app asked for last. */
    fun answerPermission(allow: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission ?: throw IllegalStateException("no permission was asked for")
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        settle()
    }

    /**
     * Scrolls the view with this text (or id) into sight, as a user scrolls to it: a list builds
     * only the rows on screen, so the lists are scrolled down, then up, until the view is there.
     */
    fun scrollTo(target: String): View {
        for (direction in listOf(1, -1)) repeat(30) {
            val all = ArrayList<View>()
            fun walk(v: View) {
                if (!v.isShown || !inShownPage(v)) return
                all.add(v)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            roots().reversed().forEach { walk(it) }
            val view = exact(all, target)
            if (view != null) {
                view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
                settle()
                return view
            }
            val lists = all.filter { it.canScrollVertically(direction) }
            if (lists.isEmpty()) return@repeat
            lists.forEach { it.scrollBy(0, direction * it.height / 2) }
            settle()
        }
        return find(target) ?: throw IllegalArgumentException("no view \"$target\"")
    }

    /** Across the screen's width, above or below it: a pager's neighbouring pages are beside it. */
    private fun inShownPage(view: View): Boolean {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return at[0] < view.rootView.width && at[0] + view.width > 0
    }

    /** Drags the view with this id (or text) down from its top edge, as a user pulls to reload. */
    fun pull(target: String) {
        val view = find(target) ?: throw IllegalArgumentException("no view shows \"$target\"")
        val x = view.width / 2f
        val time = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = android.view.MotionEvent.obtain(time, time, action, x, y, 0).also {
            view.dispatchTouchEvent(it)
            it.recycle()
        }
        touch(android.view.MotionEvent.ACTION_DOWN, 1f)
        for (y in 1..20) touch(android.view.MotionEvent.ACTION_MOVE, y * 40f)
        touch(android.view.MotionEvent.ACTION_UP, 800f)
        // The layout reports the pull when its spinner animation ends, which needs drawing that
        // Robolectric does not do; the report is made here instead.
        if (view is androidx.swiperefreshlayout.widget.SwipeRefreshLayout && view.isRefreshing) {
            val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            listener.isAccessible = true
            (listener.get(view) as? androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)?.onRefresh()
        }
        settle()
    }

    /** One line for each visible view that shows text or has an id, indented by depth. */
    fun screen(): String {
        val out = StringBuilder()
        roots().forEach { print(it, 0, out) }
        return out.toString()
    }

    fun step(step: String) {
        val colon = step.indexOf(':')
        val verb = if (colon < 0) step else step.substring(0, colon)
        val arg = if (colon < 0) "" else step.substring(colon + 1)
        when (verb) {
            "tap" -> tap(arg)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
            "back" -> back()
            "away" -> away(arg.toLong())
            "scroll" -> scrollTo(arg)
            "pull" -> pull(arg)
            "rotate" -> recreate()
            "notifications" -> notifications(arg == "on")
            "permission" -> answerPermission(arg == "allow")
            else -> throw IllegalArgumentException("unknown step $step")
        }
    }

    private fun print(view: View, depth: Int, out: StringBuilder) {
        if (!visible(view)) return
        val id = idName(view)
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val hint = (view as? EditText)?.hint?.toString()?.takeIf { text == null && it.isNotBlank() }
        var next = depth
        if (id != null || text != null) {
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
            if (id != null) out.append(" #").append(id)
            if (view is Checkable) out.append(if (view.isChecked) " [x]" else " [ ]")
            if (text != null) out.append(" \"").append(text.replace("\n", "\\n")).append('"')
            if (hint != null) out.append(" hint \"").append(hint).append('"')
            out.append('\n')
            next = depth + 1
        }
        if (view is WebView) {
            pages[view]?.let { page ->
                page.texts.forEach { out.append("  ".repeat(next)).append("web text \"").append(it).append("\"\n") }
                page.fields.forEach { (name, value) ->
                    out.append("  ".repeat(next)).append("web field #").append(name).append(" \"").append(value).append("\"\n")
                }
                page.button?.let { out.append("  ".repeat(next)).append("web button \"").append(it).append("\"\n") }
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (!covered(view, i)) print(view.getChildAt(i), next, out)
    }

    /** A child hidden under a later sibling that paints an opaque background over all of it. */
    private fun covered(parent: ViewGroup, index: Int): Boolean {
        val child = android.graphics.Rect()
        if (!parent.getChildAt(index).getGlobalVisibleRect(child)) return false
        return (index + 1 until parent.childCount).map { parent.getChildAt(it) }.any { later ->
            val rect = android.graphics.Rect()
            visible(later) && later.background?.opacity == android.graphics.PixelFormat.OPAQUE &&
                later.getGlobalVisibleRect(rect) && rect.contains(child)
        }
    }

    /** Shown and at least partly on screen (a pager's neighbouring pages are not). */
    private fun visible(view: View): Boolean = view.isShown && (view is WebView || view.getGlobalVisibleRect(android.graphics.Rect()))

    private fun roots(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun views(): List<View> {
        val all = ArrayList<View>()
        fun walk(v: View) {
            if (!visible(v)) return
            all.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) if (!covered(v, i)) walk(v.getChildAt(i))
        }
        roots().reversed().forEach { walk(it) }
        return all
    }

    /** The view showing exactly this text, or else the one with this id. */
    private fun exact(all: List<View>, target: String): View? =
        all.firstOrNull { (it as? TextView)?.text?.toString() == target } ?: all.firstOrNull { idName(it) == target }

    private fun find(target: String): View? {
        val all = views()
        return all.firstOrNull { (it as? TextView)?.text?.toString() == target }
            ?: all.firstOrNull { idName(it) == target }
            ?: all.firstOrNull { (it as? TextView)?.text?.toString()?.contains(target) == true }
            ?: offScreen { (it as? TextView)?.text?.toString() == target || idName(it) == target }
    }

    /** A view scrolled out of sight (below the screen in a scrolling view): scrolled into sight first. */
    private fun offScreen(match: (View) -> Boolean): View? {
        val all = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            all.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().reversed().forEach { walk(it) }
        val view = all.firstOrNull(match) ?: return null
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        settle()
        return view
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun webPageShowing(target: String): Pair<WebView, WebPage>? =
        pages.entries.firstOrNull { it.key.isShown && it.value.button == target }?.let { it.key to it.value }

    /** Loads each page that a WebView was asked to load and has not loaded yet. */
    private fun loadRequestedPages(): Boolean {
        var loaded = false
        views().filterIsInstance<WebView>().forEach { view ->
            val url = shadowOf(view).lastLoadedUrl
            if (url != null && requested[view] != url) {
                requested[view] = url
                // A site other than the stand-ins cannot be reached here: the page stays empty, as a
                // browser's error page would.
                try { navigate(view, url, null) } catch (e: java.io.IOException) { pages[view] = WebPage(url, "") }
                loaded = true
            }
        }
        return loaded
    }

    private fun submit(view: WebView, page: WebPage) {
        val body = page.fields.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }
        navigate(view, page.action, body)
        settle()
    }

    /**
     * Fetches url as a browser would (GET, or POST with a form body), following redirects and
     * asking the app's WebViewClient first whether it takes over each new URL. Returns whether the
     * app took the navigation over.
     */
    private fun navigate(view: WebView, start: String, formBody: String?): Boolean {
        val client = shadowOf(view).webViewClient
        var url = start
        var body = formBody
        while (true) {
            if (url != start && client?.shouldOverrideUrlLoading(view, request(url)) == true) {
                pages[view] = WebPage(url, "")
                return true
            }
            client?.onPageStarted(view, url, null)
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(body!!.toByteArray()) }
            }
            connection.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten()
                .forEach { CookieManager.getInstance().setCookie(url, it.substringBefore(';')) }
            val location = connection.getHeaderField("Location")
            if (connection.responseCode in 300..399 && location != null) {
                url = URL(URL(url), location).toString()
                body = null
                continue
            }
            val html = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)
                ?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            pages[view] = WebPage(url, html)
            client?.onPageFinished(view, url)
            return false
        }
    }

    /** The request a browser hands to WebViewClient for a navigation to url. */
    private fun request(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    companion object {
        /** Background tasks of the app's schedulers still running. */
        private val running = AtomicInteger()

        /** The test customer of the server stand-in (see stubs/data/customers.json). */
        const val LOGIN_ID = "miruden01"
        const val PASSWORD = "Denki#2024"

        /**
         * Starts the app, signs in through the walkthrough and the login page as a new user would,
         * and skips the biometric onboarding: the tab screen is then showing.
         */
        fun loggedIn(loginId: String = LOGIN_ID, password: String = PASSWORD): AppDriver {
            val driver = launch()
            listOf("tap:ログイン", "type:loginId=$loginId", "type:password=$password", "tap:ログイン").forEach { driver.step(it) }
            if (driver.screen().contains("今は利用しない")) driver.tap("今は利用しない")
            return driver
        }

        /** Starts the app as the launcher would and waits for its first screen. */
        private var previous: ActivityController<out Activity>? = null

        fun launch(): AppDriver {
            // A new process starts with empty in-memory caches; here the classes stay loaded
            // between tests, so they are emptied.
            app.auth.CacheClear.clearCache(true)
            // nor the activities of the one before, whose bus subscriptions would still answer
            previous?.let { runCatching { it.pause() }; runCatching { it.stop().destroy() } }
            RxJavaPlugins.setScheduleHandler { task ->
                running.incrementAndGet()
                Runnable { try { task.run() } finally { running.decrementAndGet() } }
            }
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            val driver = AppDriver(Robolectric.buildActivity(cls, intent).setup())
            previous = driver.controller
            driver.settle()
            return driver
        }
    }
}
