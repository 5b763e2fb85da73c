package com.solmenix.hcvg.healthydiningguide.jobs

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.os.bundleOf
import app.preferences.SessionPreferenceStorage
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.firebase.NotificationAckActivity
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.MainNavigator
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingModalScreen
import com.solmenix.hcvg.healthydiningguide.app.profile.EditAppNotificationsActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.annotation.experimental.LazyApplication
import raldenia.com.solmenix.hcvg.healthydiningguide.notification.ReplyMessagingNotificationService
import raldenia.com.solmenix.hcvg.healthydiningguide.notification.HCFireBaseMessageService
import start.AppHost
import start.AppHost.behind
import start.StartLauncher
import stubs.server.StubServer

/**
 * Messaging, notification, feed and community jobs, each from the screen or service the app starts. A
 * logged-in user is alice of the stub server's seed: her session (the authKey the server's user/login
 * gives) is written into the session store the app reads (SessionPreferenceStorage).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class MessagingJobsTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(HCFireBaseMessageService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf(*data)))

    /** A GET of the stub server's REST API as [user] (the server's reply, unwrapped of its envelope where it has one). */
    private fun get(user: User.Logged, version: Int, path: String) = OkHttpClient().newCall(
        Request.Builder().url(StubServer.baseUrl(version) + path).header("X-ApiAuth", user.authKey).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()) }

    private fun shownNotifications() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun shownTitles() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .allNotifications.map { it.extras.getCharSequence("android.title").toString() }

    @Test
    fun n1_pushOfEachTypeShowsItsNotificationOnlyWhenLoggedIn() {
        push("type" to "3", "id" to "1", "userId" to "1002", "title" to "Before login", "body" to "b")
        assertEquals(emptyList<String>(), shownTitles())
        AppHost.logIn()
        val types = listOf(1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13)
        for (type in types) {
            SystemClock.sleep(1000) // pushes arrive apart: each takes the clock as its notification id
            push(
                "type" to "$type", "id" to "${100 + type}", "userId" to "${1002 + type}", "venueId" to "1",
                "reviewId" to "1", "imageId" to "1", "messageId" to "1", "url" to "https://example.org/news",
                "username" to "bob", "title" to "Push &amp; $type", "body" to "Body $type"
            )
        }
        AppHost.idle()
        assertEquals(types.map { "Push & $it" }.toSet(), shownTitles().toSet())
    }

    @Test
    fun n2_openingAChatPushAcknowledgesItAndOpensTheChat() {
        val bob = AppHost.logIn("bob", "bob12345")
        val unseen = { get(bob, 7, "chat/contacts?offset=0").toString().let { Regex("\"new\":true").containsMatchIn(it) } }
        assertTrue(unseen())
        push("type" to "7", "id" to "902", "userId" to "1001", "messageId" to "902", "username" to "alice",
            "title" to "alice", "body" to "Try Gruene Kueche!")
        val tapped = shadowOf(shownNotifications().single().contentIntent).savedIntents.last()
        AppHost.launch(NotificationAckActivity::class.java, tapped)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MessagingActivity::class.java.name, next.component?.className)
        assertEquals("1001", (next.getSerializableExtra("messagingInfo") as ContactDetails).userId)
        assertTrue(AppHost.idleUntil { !unseen() })
    }

    /** The main screen on the community tab, as the app opens it (MainActivity.prepareIntent), logged in as alice. */
    private fun communityTab(name: String = "alice", password: String = "alice123"): Activity {
        AppHost.logIn(name, password)
        val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.COMMUNITY)).get()
        assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.fl_chat)?.isShown == true })
        return main
    }

    @Test
    fun m1_conversationListShowsTheChatsAndOpensOne() {
        val main = communityTab()
        AppHost.tap(main.findViewById(R.id.fl_chat)) // the chat icon on the community toolbar
        assertTrue(AppHost.idleUntil { "Try Gruene Kueche!" in AppHost.texts(main.window.decorView) })
        assertTrue("bob" in AppHost.texts(main.window.decorView))
        AppHost.tap(main.findViewById(R.id.tv_name_user), main.findViewById(R.id.rv_contact_member)) // a finger on bob's conversation in the list
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MessagingActivity::class.java.name, next.component?.className)
        assertEquals("1002", (next.getSerializableExtra("messagingInfo") as ContactDetails).userId)
    }

    @Test
    fun m1_conversationListShowsTheChatGoingDownAsOffline() {
        var chat: WebSocket? = null // a chat server that goes away while the list is open
        val server = MockWebServer().apply { enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { chat = webSocket }
        })) }
        app.getSharedPreferences("ApplicationPreferences", Context.MODE_PRIVATE).edit()
            .putString("chatSocketUrl", server.url("/chat_socket").toString().replaceFirst("http", "ws")).commit()
        val main = communityTab()
        AppHost.tap(main.findViewById(R.id.fl_chat))
        val status = { main.findViewById<TextView>(R.id.tv_socket_status) } // the bar over the list
        assertTrue(AppHost.idleUntil(10) { chat != null && status()?.text?.toString() == app.getString(R.string.online) })
        AppHost.idleUntil(2) { false }
        chat!!.close(1001, "Going away")
        AppHost.idleUntil(3) { false }
        assertEquals(app.getString(R.string.offline), status().text.toString())
        assertTrue(status().isShown)
        server.shutdown()
    }

    @Test
    fun m1_conversationListShowsTheChatBackOnlineAfterAReconnect() {
        val server = MockWebServer().apply { // a chat server that is busy at first, then takes the chat
            enqueue(MockResponse().setResponseCode(503))
            enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {}))
        }
        app.getSharedPreferences("ApplicationPreferences", Context.MODE_PRIVATE).edit()
            .putString("chatSocketUrl", server.url("/chat_socket").toString().replaceFirst("http", "ws")).commit()
        val main = communityTab()
        AppHost.tap(main.findViewById(R.id.fl_chat))
        assertTrue(AppHost.idleUntil(15) { server.requestCount == 2 }) // the app reconnects a few seconds later
        AppHost.idleUntil(3) { false }
        assertEquals(app.getString(R.string.online), main.findViewById<TextView>(R.id.tv_socket_status).text.toString())
        server.shutdown()
    }

    @Test
    fun m2_chatShowsTheHistoryAndSendsAMessageOverTheSocket() {
        val alice = AppHost.logIn()
        val chat = AppHost.launch(MessagingActivity::class.java, MessagingActivity.prepareIntent(app,
            ContactDetails("", "", false, false, "", "1002", "bob"))).get()
        val list = chat.findViewById<RecyclerView>(R.id.lvMessage)
        assertTrue(AppHost.idleUntil { "Hi Alice, any tips for Berlin?" in AppHost.texts(list) && list.height > 0 })
        /** Types [text] (again while the chat reconnects) until send stays enabled, then taps send. */
        fun send(text: String) {
            AppHost.tap(chat.findViewById(R.id.edtMessage)) // a finger on the input row
            // The chat counts as connected 1 s after its socket opens (again after each reconnect); typing enables send from then
            assertTrue(AppHost.idleUntil(15) {
                chat.findViewById<EditText>(R.id.edtMessage).setText(text)
                AppHost.idle()
                chat.findViewById<View>(R.id.btn_send).isEnabled
            })
            AppHost.tap(chat.findViewById(R.id.btn_send))
        }
        send("See you there")
        assertTrue(AppHost.idleUntil { "See you there" in get(alice, 7, "chat/history/1002").toString() })
        assertTrue(AppHost.idleUntil { "See you there" in AppHost.texts(list) })
        send("I'll bring a friend") // a second message in a row shows below the first
        assertTrue(AppHost.idleUntil { AppHost.texts(list).containsAll(listOf("See you there", "I'll bring a friend")) })
    }

    /** The chat with bob, as the conversation list opens it, over [server]'s chat socket; typing in it tells if send is enabled. */
    private fun chatWithBob(server: MockWebServer): (String) -> Boolean {
        app.getSharedPreferences("ApplicationPreferences", Context.MODE_PRIVATE).edit()
            .putString("chatSocketUrl", server.url("/chat_socket").toString().replaceFirst("http", "ws")).commit()
        AppHost.logIn()
        val chat = AppHost.launch(MessagingActivity::class.java, MessagingActivity.prepareIntent(app,
            ContactDetails("", "", false, false, "", "1002", "bob"))).get()
        return { text -> chat.findViewById<EditText>(R.id.edtMessage).setText(text); AppHost.idle(); chat.findViewById<View>(R.id.btn_send).isEnabled }
    }

    @Test
    fun m2_chatDisablesSendWhenTheChatGoesDown() {
        var socket: WebSocket? = null // a chat server that goes away while the chat is open
        val server = MockWebServer().apply { enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { socket = webSocket }
        })) }
        val type = chatWithBob(server)
        assertTrue(AppHost.idleUntil(10) { socket != null && type("See you there") })
        socket!!.close(1001, "Going away")
        AppHost.idleUntil(3) { false }
        assertTrue(!type("See you there!"))
        server.shutdown()
    }

    @Test
    fun m2_chatEnablesSendAgainAfterAReconnect() {
        val server = MockWebServer().apply { // a chat server that is busy at first, then takes the chat
            enqueue(MockResponse().setResponseCode(503))
            enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {}))
        }
        val type = chatWithBob(server)
        assertTrue(AppHost.idleUntil(30) { server.requestCount == 2 }) // the app reconnects a few seconds later
        assertTrue(AppHost.idleUntil(3) { type("See you there") })
        server.shutdown()
    }

    @Test
    fun n3_notificationCentreOpensTheFollowerAndTheReviewReactedTo() {
        val carol = AppHost.serverLogIn("carol", "carol123") // carol starts following bob and reacts to his review
        for ((path, form) in listOf("user/1002/follow" to FormBody.Builder(), "user/review/502/reaction" to FormBody.Builder().add("reaction_id", "2"))) {
            OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(7) + path).header("X-ApiAuth", carol.authKey)
                .post(form.build()).build()).execute().close()
        }
        val main = communityTab("bob", "bob12345")
        AppHost.tap(main.findViewById(R.id.fl_notification)) // the bell on the community toolbar
        val list = { main.findViewById<RecyclerView>(R.id.rv_notification) }
        val row = { words: String ->
            list()?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { r -> AppHost.texts(r).any { words in it } } }
        }
        assertTrue(AppHost.idleUntil { row("carol reacted") != null }) // the newest notice, on top
        val bar = main.findViewById<View>(R.id.hc_toolbar_main).let { IntArray(2).also(it::getLocationInWindow)[1] + it.height }
        assertTrue(listOf("New", "carol reacted").map { row(it)!! }.all { r -> IntArray(2).also(r::getLocationInWindow)[1] >= bar && r.height > 0 && r.bottom <= list().height }) // the "New" header and the first notice whole below the title bar
        list().scrollToPosition(list().adapter!!.itemCount - 1) // a swipe up to the older one
        assertTrue(AppHost.idleUntil { row("carol started following you") != null })
        AppHost.tap(row("carol started following you")!!, list())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, next.component?.className)
        assertEquals(1003L, next.getLongExtra("userId", -1))
        list().scrollToPosition(0)
        assertTrue(AppHost.idleUntil { row("carol reacted") != null })
        AppHost.tap(row("carol reacted")!!, list()) // the review notice opens the review's sheet
        val sheet = { (main as FragmentActivity).supportFragmentManager.findFragmentByTag("ReviewDetailsDialog")?.view }
        assertTrue(AppHost.idleUntil(10) { sheet()?.let { v -> AppHost.texts(v).any { "Nice but small" in it } } == true })
        assertTrue(AppHost.idleUntil { get(AppHost.serverLogIn("bob", "bob12345"), 8, "user/notifications").toString().contains("\"unread\":0") })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the title bar's up arrow drawn to pixels
    fun n3_notificationRowsAndTheUpArrowReadInDarkAndLight() {
        val carol = AppHost.serverLogIn("carol", "carol123") // carol follows bob (a notice bob has read) and reacts to his review (unread)
        for ((path, form) in listOf("user/1002/follow" to FormBody.Builder(), "user/review/502/reaction" to FormBody.Builder().add("reaction_id", "2"))) {
            OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(7) + path).header("X-ApiAuth", carol.authKey).post(form.build()).build()).execute().close()
        }
        val bob = AppHost.logIn("bob", "bob12345")
        val followed = get(bob, 8, "user/notifications").asJsonObject["data"].asJsonArray.first { it.asJsonObject["type"].asInt == 9 }.asJsonObject["id"].asLong
        OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(8) + "user/notification/$followed/read").header("X-ApiAuth", bob.authKey)
            .post(FormBody.Builder().build()).build()).execute().close()
        for (mode in listOf("+night", "+notnight")) {
            RuntimeEnvironment.setQualifiers(mode)
            val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.COMMUNITY)).get()
            assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.fl_notification)?.isShown == true })
            AppHost.tap(main.findViewById(R.id.fl_notification)) // the bell on the community toolbar
            val list = { main.findViewById<RecyclerView>(R.id.rv_notification) }
            val row = { words: String -> list()?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { r -> AppHost.texts(r).any { words in it } } } }
            assertTrue(AppHost.idleUntil { row("carol reacted") != null })
            val unread = behind(row("carol reacted")!!.also(AppHost::assertWordsReadable))
            list().scrollToPosition(list().adapter!!.itemCount - 1)
            assertTrue(AppHost.idleUntil { row("carol started following you") != null })
            val read = behind(row("carol started following you")!!.also(AppHost::assertWordsReadable))
            assertTrue("unread rows differ from read ones", unread != read)
            val up = AppHost.assertTitleBar(main) // the up arrow beside the title
            assertTrue("the up arrow on the bar", AppHost.markContrast(up) >= 3f)
        }
    }

    @Test
    fun n5_loggingInRegistersThisDevicesPushToken() {
        AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.COMMUNITY))
        val token = FirebaseMessaging.getInstance().token.result
        assertTrue(AppHost.idleUntil { SessionPreferenceStorage(app).fireBaseToken == token })
        // a device without a credential provider, as in the login job's test
        Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
        val signIn = AppHost.launch(SignUpActivity::class.java, SignUpActivity.newSignInIntent(app)).get()
        signIn.findViewById<EditText>(R.id.et_username).setText("alice")
        signIn.findViewById<EditText>(R.id.et_password).setText("alice123")
        AppHost.tap(signIn.findViewById(R.id.btn_login))
        assertTrue(AppHost.idleUntil { token in StubServer.pushTokens("alice") })
    }

    @Test
    fun m3_messagingIntroClosesByItsXOrStartsOnThePeoplePage() {
        val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.EXPLORE)).get()
        val modal = shadowOf(main).nextStartedActivityForResult
        assertEquals(MessagingModalScreen::class.java.name, modal.intent.component?.className)
        val closed = AppHost.launch(MessagingModalScreen::class.java, modal.intent).get()
        AppHost.tap(closed.findViewById(R.id.btn_close)) // its X closes the intro
        assertTrue(closed.isFinishing)
        val screen = AppHost.launch(MessagingModalScreen::class.java, modal.intent).get()
        AppHost.tap(screen.findViewById(R.id.btn_start_messaging))
        assertTrue(screen.isFinishing)
        shadowOf(main).receiveResult(modal.intent, shadowOf(screen).resultCode, null)
        val people = app.getString(R.string.people)
        assertTrue(AppHost.idleUntil { people in AppHost.texts(main.window.decorView) })
    }

    @Test
    fun m4_replyFromAChatNotificationReachesTheSender() {
        val bob = AppHost.logIn("bob", "bob12345")
        push("type" to "7", "id" to "903", "userId" to "1001", "messageId" to "903", "username" to "alice",
            "title" to "alice", "body" to "Lunch tomorrow?")
        val action = NotificationCompat.getAction(shownNotifications().single(), 0)!!
        val input = action.remoteInputs!!.single()
        // what the system adds to the reply action's intent when the user sends a typed reply
        val typed = android.content.Intent()
        RemoteInput.addResultsToIntent(arrayOf(input), typed, bundleOf(input.resultKey to "Yes, at noon"))
        action.actionIntent!!.send(app, 0, typed)
        val started = shadowOf(app).nextStartedService
        assertEquals(ReplyMessagingNotificationService::class.java.name, started.component?.className)
        Robolectric.buildService(ReplyMessagingNotificationService::class.java, started).create().startCommand(0, 1)
        assertTrue(AppHost.idleUntil(15) { "Yes, at noon" in get(bob, 7, "chat/history/1001").toString() })
        assertTrue(AppHost.idleUntil { shownNotifications().isEmpty() })
    }

    @Test
    fun n4_aNotificationSettingChangeReachesTheServer() {
        // the app's default process on a validated network, where WorkManager runs the deferred operation
        AppHost.online(app)
        val alice = AppHost.logIn()
        val stored = { get(alice, 8, "user/1001").asJsonObject["data"].asJsonObject["subscriptions"].asJsonObject }
        assertEquals(0, stored()["moozine"].asInt)
        // her profile tab has loaded her profile (as the app's log-in does)
        val profile = AppHost.launch(UserProfileActivity::class.java, UserProfileActivity.prepareIntent(app, alice.id)).get()
        assertTrue(AppHost.idleUntil(10) { "alice" in AppHost.texts(profile.window.decorView) })
        // the settings from the conversation list's menu, opened by the chat icon on the community toolbar
        val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.COMMUNITY)).get()
        assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.fl_chat)?.isShown == true })
        AppHost.tap(main.findViewById(R.id.fl_chat))
        assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.rv_contact_member)?.isShown == true })
        AppHost.pick(main, R.id.menu_notifications_settings) // in its overflow menu
        val settings = AppHost.launch(EditAppNotificationsActivity::class.java, AppHost.started(EditAppNotificationsActivity::class.java)).get()
        // The settings open with alice's stored values (her transactional mails on); the newsletter switched on alone
        assertTrue(AppHost.idleUntil { settings.findViewById<CompoundButton>(R.id.sw_website).isChecked })
        AppHost.tap(settings.findViewById(R.id.sw_newsletter))
        AppHost.pick(settings, R.id.menu_save)
        assertTrue(AppHost.idleUntil(10) { stored()["moozine"].asInt == 1 })
        stored().let { assertEquals(listOf(1, 0, true), listOf(it["transactional"].asInt, it["promotional"].asInt, it["privacyVisible"].asBoolean)) }
    }

    @Test
    fun n6_notificationCentresAddPhotoAndAddReviewReadInDarkAndLight() {
        AppHost.logIn("bob", "bob12345")
        for (mode in listOf("+night", "+notnight")) { // the device in Dark, then in Light, which the app follows at first
            RuntimeEnvironment.setQualifiers(mode)
            val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.COMMUNITY)).get()
            assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.fl_notification)?.isShown == true })
            AppHost.tap(main.findViewById(R.id.fl_notification)) // the bell on the community toolbar
            assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.cv_action)?.isShown == true })
            for (button in listOf<MaterialButton>(main.findViewById(R.id.btn_add_photo), main.findViewById(R.id.btn_add_review))) {
                AppHost.assertReadable(button.currentTextColor, behind(button)) // its words on what is drawn behind them
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the title's bar drawn to pixels
    fun n6_mainTitleReadsOnPeopleLatestAndSavedInDarkAndLight() {
        AppHost.logIn()
        for (mode in listOf("+night", "+notnight")) {
            RuntimeEnvironment.setQualifiers(mode)
            val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.COMMUNITY)).get()
            val tabs = { main.findViewById<TabLayout>(R.id.tab) }
            assertTrue(AppHost.idleUntil { tabs()?.tabCount == 2 })
            val title = main.findViewById<TextView>(R.id.txt_title_main) // "Healthy Dining Guide" above the tab's page
            for (page in listOf({ tabs().getTabAt(0)!!.view }, { tabs().getTabAt(1)!!.view }, { main.findViewById<View>(R.id.action_saved) })) {
                AppHost.tap(page()) // People, Latest, then the Saved tab
                AppHost.idle()
                assertTrue(title.isShown)
                AppHost.assertReadable(title.currentTextColor, AppHost.drawn(title))
            }
        }
    }
}
