package com.solmenix.hcvg.healthydiningguide.jobs

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ClipboardManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import android.view.View
import android.widget.EditText
import android.os.SystemClock
import androidx.core.widget.NestedScrollView
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.more.WebViewActivity
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType
import java.util.Base64
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import android.net.Uri
import android.provider.MediaStore
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.ImageCropActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.UploadingPhotoActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters.UploadPhotoAdapter
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.platform.notifications.AndroidNotificationHandler
import android.app.Notification
import android.app.NotificationManager
import org.robolectric.shadows.ShadowDialog
import java.io.File
import android.widget.ImageView
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppHost
import start.StartLauncher
import stubs.server.StubServer

/**
 * Venue details and photo jobs (V1.., P1..), each from the screen the app's own navigator starts, against the
 * stub server; the member is alice of its seed, logged in through the session store the app reads.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class VenueJobsTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = AppHost.start()
        // A device without a credential provider: the app's save-credential offer is answered "not configured"
        Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
        // The app runs in its default process on a validated network: there WorkManager runs the photo uploads
        AppHost.online(app)
    }

    @After
    fun tearDown() = AppHost.stop()

    /** Logs alice in through the app's e-mail sign-in page (the intent the app sends for it). */
    private fun logIn() {
        val activity = AppHost.launch(SignUpActivity::class.java, SignUpActivity.newSignInIntent(app)).get()
        activity.findViewById<EditText>(R.id.et_username).setText("alice")
        activity.findViewById<EditText>(R.id.et_password).setText("alice123")
        AppHost.tap(activity.findViewById(R.id.btn_login))
        assertTrue(AppHost.idleUntil(10) { activity.isFinishing })
    }

    private fun details(venueId: Long): VenueDetailsActivity =
        AppHost.launch(VenueDetailsActivity::class.java,
            VenueDetailsActivity.prepareIntent(app, VenueDetailsStartParam.Nearby(venueId = venueId))).get()

    /** A request to the stub server's REST API as [user] (logged in there by name and password); its "data". */
    private fun call(user: String, password: String, method: String, version: Int, path: String, body: FormBody? = null, multipart: MultipartBody? = null): JsonElement {
        val http = OkHttpClient()
        fun send(request: Request) = http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }
        val key = send(Request.Builder().url(StubServer.baseUrl(7) + "user/login")
            .post(FormBody.Builder().add("username", user).add("password", password).build()).build()).asJsonObject["authKey"].asString
        return send(Request.Builder().url(StubServer.baseUrl(version) + path).method(method, multipart ?: body).header("X-ApiAuth", key).build())
    }

    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")

    /** The activity [screen] started last (the app's own Intent), started in turn. */
    private fun <T : Activity> next(screen: Activity, type: Class<T>): T {
        assertTrue(AppHost.idleUntil(10) { shadowOf(screen).peekNextStartedActivity() != null })
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return AppHost.launch(type, intent).get()
    }

    /** Alice adds a photo from the device's gallery to venue 1 through its details page, captioned [caption]; [crop] checks its crop step. */
    private fun addGalleryPhoto(caption: String, crop: ((Intent, Intent) -> Unit)? = null) {
        val details = details(1)
        assertTrue(AppHost.idleUntil(10) { "Gruene Kueche" in shown(details) })
        AppHost.tap(details.findViewById(R.id.btn_add_photo_top))
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnGallery))
        val picker = next(details, PhotoPickerActivity::class.java)
        // The system photo picker answers with the picked image's Uri
        assertTrue(AppHost.idleUntil(5) { shadowOf(picker).peekNextStartedActivity() != null })
        val pick = shadowOf(picker).nextStartedActivity
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.action)
        val picked = File(app.filesDir, "picked.png").apply { writeBytes(png) }
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val preview = next(picker, AddVenueImageActivity::class.java)
        // The caption screen shows the picked photo, its place in the batch and the caption field
        assertTrue(AppHost.idleUntil(10) { preview.findViewById<ImageView>(R.id.iv_photo)?.drawable != null })
        assertTrue(shown(preview).toString(), "Photo 1 of 1" in shown(preview))
        if (crop != null) { // alice crops the photo in the app's crop screen, which hands the cropped file back
            AppHost.tap(preview.findViewById(R.id.btn_edit))
            assertTrue(AppHost.idleUntil(5) { shadowOf(preview).peekNextStartedActivity() != null })
            val request = shadowOf(preview).peekNextStartedActivity()
            val cropper = next(preview, ImageCropActivity::class.java)
            AppHost.pick(cropper, R.id.menu_done)
            assertTrue(cropper.isFinishing)
            crop(request, shadowOf(cropper).resultIntent)
            shadowOf(preview).receiveResult(request, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
            AppHost.idle()
        }
        AppHost.tap(preview.findViewById(R.id.et_caption))
        preview.findViewById<EditText>(R.id.et_caption).setText(caption)
        AppHost.tap(preview.findViewById(R.id.menu_post)) // Post, a button in the toolbar
        assertTrue(AppHost.idleUntil(10) { preview.isFinishing })
    }

    private fun shown(screen: Activity) = AppHost.texts(screen.window.decorView)

    /** The Intent [screen] sends when a finger taps [click]. */
    private fun sent(screen: Activity, click: View): Intent {
        AppHost.tap(click)
        assertTrue(AppHost.idleUntil(10) { shadowOf(screen).peekNextStartedActivity() != null })
        return shadowOf(screen).nextStartedActivity
    }

    /** A finger pulls [page] down from its top, by most of its height. */
    private fun pullDown(page: SwipeRefreshLayout) {
        assertTrue(AppHost.idleUntil(10) { !page.isRefreshing }) // once the page has loaded
        val (x, time) = page.width / 2f to SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = page.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, 10f + step * page.height * 0.08f)
        touch(MotionEvent.ACTION_UP, 10f + page.height * 0.8f)
        assertTrue(page.isRefreshing) // the page took the pull: its spinner shows
        AppHost.idle() // and slides into place
        // Robolectric ends that animation without View.onAnimationEnd (ShadowView clears it), on which the page refreshes: the host's part, by hand
        val spinner = (0 until page.childCount).map { page.getChildAt(it) }.first { it !is NestedScrollView }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /** The notification the app shows under [id], once it is posted. */
    private fun notification(id: Int): Notification {
        val shade = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(AppHost.idleUntil(15) { shade.getNotification(id) != null })
        return shade.getNotification(id)
    }

    /** The venue-1 photos the server holds, newest first. */
    private fun venuePhotos() = call("alice", "alice123", "GET", 7, "venues/1/images/list").asJsonObject["images"].asJsonArray

    @Test
    fun v1_viewAVenue() {
        logIn()
        val screen = details(1)
        assertTrue(AppHost.idleUntil(10) { "Gruene Kueche" in shown(screen) })
        val texts = shown(screen)
        for (part in listOf("Vegan", "2 reviews", "Torstrasse 10, Berlin, 10119 Berlin", "Plant-based bowls and cakes.",
                "Outdoor seating·Accepts credit cards·Free Wi-Fi", "Call: +49 30 1234567", "Edit review")) // my own review found: edit, not add
            assertTrue("$part in $texts", texts.any { part in it })
        assertTrue(texts.toString(), texts.any { Regex("(Mon|Tue|Wed|Thu|Fri|Sat|Sun) \\d+:\\d\\d[ap]m-|Opens in \\d+|Closes in \\d+|Open until").containsMatchIn(it) }) // next opening hours, or the state the hours give for now
        assertEquals(501L, screen.viewModel.getUserReview().value?.id)
        assertEquals(2, screen.binding.rvReviews.adapter!!.itemCount)
        // Another member reviews the venue; a finger pulling the page down shows the new count
        call("carol", "carol123", "POST", 8, "venues/1/review/add",
            FormBody.Builder().add("rating", "4").add("review", "Good soup.").add("title", "Soup").build())
        pullDown(screen.binding.srlDetails)
        assertTrue(AppHost.idleUntil(10) { "3 reviews" in shown(screen) })
        // A venue open 00:00-23:59 every day reads Open at its head (Closing soon in its last hour), one open only three days from now Closed, as
        // in Explore; so does its page read from the device, as a hearted venue's page opens while the server is out of reach
        for ((state, days) in listOf("Open" to 0L..6L, "Closed" to 3L..3L)) {
            val id = call("alice", "alice123", "POST", 7, "venues/add", FormBody.Builder().add("name", "Cafe $state").add("lat", "52.52").add("lng", "13.405")
                .apply { days.forEach { add("hours[${LocalDate.now().plusDays(it).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)}][]", "00:00-23:59") } }.build()).asLong
            val page = details(id)
            assertTrue(AppHost.idleUntil(10) { "Cafe $state" in shown(page) })
            AppHost.pick(page, R.id.menu_fav)
            AppHost.idle()
            StubServer.setMaintenance("Back soon")
            val saved = AppHost.launch(VenueDetailsActivity::class.java, VenueDetailsActivity.prepareIntent(app, VenueDetailsStartParam.LocalDatabase(id, null))).get()
            assertTrue(AppHost.idleUntil { "Cafe $state" in shown(saved) })
            StubServer.setMaintenance(null)
            for (hours in listOf(page, saved).map { it.findViewById<TextView>(R.id.tv_open_hours).text.toString() })
                assertTrue(hours, hours == state || state == "Open" && hours == "Closing soon")
        }
        // The type word above the name reads on the page in Dark and in Light, for each type of the seed: vegan, vegetarian,
        // veg options, and the health store, bakery, juice bar, farmers market and coffee and tea stores
        for (mode in listOf("+night", "+notnight")) {
            RuntimeEnvironment.setQualifiers(mode)
            val types = listOf(1L to "Gruene Kueche", 2L to "Spree Falafel", 3L to "Mitte Bistro", 4L to "Bio Markt Prenzlauer", 5L to "Kreuzberg Vegan Bakery",
                9L to "Borough Juice Bar", 11L to "Greenwich Farmers Market", 16L to "Chelsea Coffee and Tea").map { (id, name) ->
                val page = details(id)
                assertTrue(name, AppHost.idleUntil(10) { name in shown(page) })
                page.findViewById<TextView>(R.id.tv_category).also { AppHost.assertReadable(it.currentTextColor, AppHost.behind(it)) }.text.toString()
            }
            assertEquals(types.toString(), 8, types.distinct().size)
        }
    }

    @Test
    fun v1_overnightHoursOfYesterdayReadOpen() {
        logIn()
        // A venue whose only hours ran from yesterday evening into today, two hours from now, reads Open, as the server counts it,
        // on its page from the server and from the device (Berlin's clock, or New York's when it is late in Berlin)
        val berlin = ZoneId.of("Europe/Berlin")
        val (zone, at) = if (LocalDateTime.now(berlin).hour < 20) berlin to ("52.52" to "13.405") else ZoneId.of("America/New_York") to ("40.7128" to "-74.006")
        val now = LocalDateTime.now(zone)
        val id = call("alice", "alice123", "POST", 7, "venues/add", FormBody.Builder().add("name", "Cafe Late").add("lat", at.first).add("lng", at.second)
            .add("hours[${now.minusDays(1).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)}][]",
                "%tR-%tR".format(now.plusHours(3), now.plusHours(2))).build()).asLong
        val page = details(id)
        assertTrue(AppHost.idleUntil(10) { "Cafe Late" in shown(page) })
        AppHost.pick(page, R.id.menu_fav)
        AppHost.idle()
        StubServer.setMaintenance("Back soon")
        val saved = AppHost.launch(VenueDetailsActivity::class.java, VenueDetailsActivity.prepareIntent(app, VenueDetailsStartParam.LocalDatabase(id, null))).get()
        assertTrue(AppHost.idleUntil { "Cafe Late" in shown(saved) })
        StubServer.setMaintenance(null)
        assertEquals(listOf("Open", "Open"), listOf(page, saved).map { it.findViewById<TextView>(R.id.tv_open_hours).text.toString() })
    }

    @Test
    fun v2_actOnAVenue() {
        logIn()
        // A dialer on the device, as the call button asks for one
        val dialer = ComponentName("device.dialer", "device.dialer.Dial")
        shadowOf(app.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(app.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel"); addCategory(Intent.CATEGORY_DEFAULT) })
        val screen = details(1)
        assertTrue(AppHost.idleUntil(10) { "Gruene Kueche" in shown(screen) })
        fun sent(click: View) = sent(screen, click)
        assertEquals("Call: +49 30 1234567", screen.binding.btnCall.text.toString())
        val call = sent(screen.binding.btnCall)
        assertEquals(Intent.ACTION_DIAL to "tel:+49 30 1234567", call.action to call.data.toString())
        // Without a custom-tabs browser the site opens in the app's web page, from the list's Website and the icon at the top
        for (website in listOf(screen.binding.btnWebsite, screen.findViewById<View>(R.id.btn_open_site))) {
            val site = sent(website)
            assertEquals(WebViewActivity::class.java.name, site.component?.className)
            assertTrue(site.extras.toString(), site.extras!!.keySet().any { site.extras!!.get(it) == "https://gruene-kueche.example" })
        }
        val share = sent(screen.findViewById(R.id.btn_share))
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals("Check out the guide https://www.dining-guide.example/reviews/gruene-kueche-1", text) // the listing's path on the guide's site
        // "Update info" opens the listing's update page (its user token is left empty: TokenCipher's key is hidden)
        val update = sent(screen.binding.btnUpdateInfo)
        assertTrue(update.extras.toString(), update.extras!!.keySet().any { update.extras!!.get(it) == "https://www.dining-guide.example/update-listing/reviews/gruene-kueche-1" })
        // A venue with a phone and no website shows the call icon at the top
        val falafel = details(2)
        assertTrue(AppHost.idleUntil(10) { "Spree Falafel" in shown(falafel) })
        val dial = sent(falafel, falafel.findViewById(R.id.btn_call_top))
        assertEquals(Intent.ACTION_DIAL to "tel:+49 30 7654321", dial.action to dial.data.toString())
        // A venue with no phone shows no Call button
        val bakery = details(5)
        assertTrue(AppHost.idleUntil(10) { "Kreuzberg Vegan Bakery" in shown(bakery) })
        assertTrue(shown(bakery).toString(), !bakery.binding.btnCall.isShown && !bakery.findViewById<View>(R.id.btn_call_top).isShown)
    }

    @Test
    fun v2_directionsOrderFoodHoursAndClaim() {
        logIn()
        // A browser and a map app on the device, as the view actions ask for one
        for ((name, scheme) in listOf("device.browser" to "https", "device.maps" to "geo")) {
            val viewer = ComponentName(name, "$name.View")
            shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
            shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme(scheme); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val screen = details(1)
        assertTrue(AppHost.idleUntil(10) { "Gruene Kueche" in shown(screen) })
        fun sent(click: View) = sent(screen, click)
        assertEquals("geo:52.529,13.401?q=52.529,13.401", sent(screen.binding.btnDirections).data.toString())
        assertEquals("https://order.example/gruene-kueche", sent(screen.binding.btnOrderFood).data.toString())
        assertEquals("https://ubereats.example/gruene-kueche", sent(screen.binding.btnUber).data.toString())
        assertEquals("https://doordash.example/gruene-kueche", sent(screen.binding.btnDoordash).data.toString())
        val instagram = sent(screen.binding.btnInstagram) // the Instagram app's link to the venue's page
        assertEquals("com.instagram.android" to "https://www.instagram.com/_u/gruene.kueche", instagram.`package` to instagram.data.toString())
        assertEquals("https://www.facebook.com/gruenekueche", sent(screen.binding.btnFacebook).data.toString())
        // The address offers a maps search for the venue, or to copy the address
        fun pick(option: Int) {
            AppHost.tap(screen.binding.tvAddress)
            val menu = screen.supportFragmentManager.findFragmentByTag("ReviewMenuOptionDialog") as DialogFragment
            AppHost.tap(menu.requireView().findViewById<RecyclerView>(R.id.rv_menu).findViewHolderForAdapterPosition(option)!!.itemView)
        }
        pick(0)
        assertEquals("https://maps.diningguide.example/search?q=Gruene%20Kueche%20-%20Torstrasse%2010%2C%20Berlin%2C%2010119%20Berlin",
            shadowOf(screen).nextStartedActivity.data.toString())
        pick(1)
        assertEquals("Torstrasse 10, Berlin, 10119 Berlin", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // The full opening hours, with the venue's note
        AppHost.tap(screen.binding.btnSeeHours)
        assertEquals("Mon: 9:00 am - 6:00 pm\nTue: 9:00 am - 6:00 pm\nWed: 9:00 am - 6:00 pm\nThu: 9:00 am - 6:00 pm\n" +
            "Fri: 9:00 am - 10:00 pm\nSat: 10:00 am - 10:00 pm\nClosed on public holidays.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        AppHost.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)) // its OK
        // "Claim my listing" opens the listing's claim page in the app's web page
        val claimButton = screen.binding.javaClass.getDeclaredField("btnClaimListing").apply { isAccessible = true }.get(screen.binding) as View
        val claim = sent(claimButton)
        assertEquals(WebViewActivity::class.java.name, claim.component?.className)
        assertTrue(claim.extras.toString(), claim.extras!!.keySet().any { claim.extras!!.get(it) == "https://www.diningguide.example/claim-listing/reviews/gruene-kueche-1" })
        // A venue that delivers through ChowNow shows its row, which opens the venue's ChowNow page
        val bistro = details(3)
        assertTrue(AppHost.idleUntil(10) { "Mitte Bistro" in shown(bistro) })
        assertEquals("https://chownow.example/mitte-bistro", sent(bistro, bistro.findViewById(R.id.tv_food_delivered)).data.toString())
    }

    @Test
    fun p3_browseAVenuesPhotos() {
        logIn()
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")
        repeat(3) { call("bob", "bob12345", "POST", 8, "venues/1/images/upload", null, MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "a.png", png.toRequestBody("image/png".toMediaType())).build()) }
        // The venue's page counts its three photos, and its header shows them with no placeholder text
        val venue = details(1)
        val count = venue.findViewById<TextView>(R.id.tv_photo_count)
        assertTrue(AppHost.idleUntil(10) { count.isShown && count.text.toString() == "3" })
        assertTrue(shown(venue).toString(), "TvSeeMore" !in shown(venue))
        // A finger on the upper small photo opens the second photo full screen
        AppHost.tap(venue.findViewById(R.id.ivSmallTop))
        val photo = next(venue, VenueImagesGalleryActivity::class.java)
        assertTrue(shown(photo).toString(), AppHost.idleUntil(10) { "2 / 3" in shown(photo) })
        // A finger on the count opens the grid, whose subtitle counts the photos (not the two reviews)
        AppHost.tap(count)
        val grid = next(venue, VenueImagesListActivity::class.java)
        val list = grid.findViewById<RecyclerView>(R.id.rv_venue_images)
        assertTrue(AppHost.idleUntil(10) { list.adapter?.itemCount == 3 })
        assertEquals(app.getString(R.string.venue_images_gallery_counter, "3"), grid.supportActionBar?.subtitle.toString())
    }

    @Test
    fun p3_likeAndDeleteMyOwnPhoto() {
        logIn()
        call("alice", "alice123", "POST", 8, "venues/1/images/upload", null, MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "a.png", png.toRequestBody("image/png".toMediaType())).build())
        val grid = AppHost.launch(VenueImagesListActivity::class.java,
            VenueImagesListActivity.prepareIntent(app, ImagesListParams.ByVenue(1), VenuePhotoViewType.SORTING_TYPE)).get()
        val list = grid.findViewById<RecyclerView>(R.id.rv_venue_images)
        assertTrue(AppHost.idleUntil(10) { list.findViewHolderForAdapterPosition(0) != null })
        AppHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val gallery = next(grid, VenueImagesGalleryActivity::class.java)
        assertTrue(AppHost.idleUntil(10) { gallery.viewModel.getCurrentImage().value != null })
        // Alice likes her photo: the like reaches the server
        AppHost.tap(gallery.findViewById(R.id.ln_like))
        assertTrue(AppHost.idleUntil(15) { venuePhotos()[0].asJsonObject.run { this["likesImage"].asBoolean && this["likes"].asJsonObject["totalItems"].asInt == 1 } })
        // Her own new photo may be deleted: the server lists it no more
        assertTrue(AppHost.idleUntil(10) { shadowOf(gallery).optionsMenu.findItem(R.id.menu_delete).isVisible })
        AppHost.pick(gallery, R.id.menu_delete)
        AppHost.tap((gallery.supportFragmentManager.findFragmentByTag("DeletePhotoConfirmDialog") as DialogFragment).dialog!!.findViewById(R.id.btn_positive2))
        assertTrue(AppHost.idleUntil(10) { venuePhotos().size() == 0 })
    }

    @Test
    fun p1_addAPhotoToAVenue() {
        logIn()
        addGalleryPhoto("Our lunch") { request, cropped -> // the photo to post goes through the crop screen and comes back cropped
            assertTrue(request.getParcelableExtra<Uri>(ImageCropActivity.IMAGE_URI).toString(), request.getParcelableExtra<Uri>(ImageCropActivity.IMAGE_URI)!!.scheme == "file")
            assertTrue(File(cropped.getParcelableExtra<Uri>(ImageCropActivity.CROPPED_URI)!!.path!!).run { name.startsWith("cropped_") && length() > 0 })
        }
        // The upload worker has sent it: the server holds the picked image with its caption, by alice
        val http = OkHttpClient()
        assertTrue(AppHost.idleUntil(15) { call("alice", "alice123", "GET", 7, "venues/1/images/list").asJsonObject["totalItems"].asInt == 1 })
        val photo = call("alice", "alice123", "GET", 7, "venues/1/images/list").asJsonObject["images"].asJsonArray[0].asJsonObject
        assertEquals("Our lunch" to "alice", photo["comments"].asString to photo["user"].asJsonObject["username"].asString)
        val stored = http.newCall(Request.Builder().url(photo["image"].asString).build()).execute().use { it.body!!.bytes() }
        val image = javax.imageio.ImageIO.read(stored.inputStream()) // the picked 1x1 image, as the app re-encodes it
        assertEquals(1 to 1, image.width to image.height)
    }

    @Test
    fun p4_viewOneImageFullScreen() {
        logIn()
        // Camden Green (venue 7, one review) gets two photos
        for (caption in listOf("Bob's soup", "Bob's cake")) call("bob", "bob12345", "POST", 8, "venues/7/images/upload", null, MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("description", caption).addFormDataPart("file", "a.png", png.toRequestBody("image/png".toMediaType())).build())
        val photos = call("bob", "bob12345", "GET", 7, "venues/7/images/list").asJsonObject["images"].asJsonArray.associate { it.asJsonObject["comments"].asString to it.asJsonObject["id"].asLong }
        val gallery = AppHost.launch(VenueImagesGalleryActivity::class.java,
            VenueImagesGalleryActivity.prepareIntent(app, PhotoGalleryParams.ByVenue(0, 7), VenuePhotoViewType.DEFAULT)).get()
        // The image page shows the server's image, and its caption, counted of the venue's two photos
        assertTrue(AppHost.idleUntil(10) { gallery.findViewById<ImageView>(R.id.iv_full_screen_photo)?.drawable != null })
        assertTrue(shown(gallery).toString(), AppHost.idleUntil(5) { "1 / 2" in shown(gallery) && photos.keys.any { c -> c in shown(gallery) } })
        val second = photos.keys.single { it !in shown(gallery) }
        // A finger on the next arrow turns to the second photo, "2 / 2", which offers Share: the photo's address on the guide's site
        AppHost.tap(gallery.findViewById(R.id.btn_next))
        assertTrue(shown(gallery).toString(), AppHost.idleUntil(5) { second in shown(gallery) && "2 / 2" in shown(gallery) })
        assertTrue(AppHost.idleUntil(5) { !gallery.findViewById<View>(R.id.btn_next).isShown }) // the last photo has no next arrow
        assertTrue(shadowOf(gallery).optionsMenu.findItem(R.id.menu_share).isVisible)
        AppHost.pick(gallery, R.id.menu_share)
        assertEquals("https://www.diningguide.example/reviews/camden-green-7/photos/${photos[second]}",
            shadowOf(gallery).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun p2_retryAFailedPhotoUpload() {
        logIn()
        // The server is overloaded: it refuses the upload and the worker's one retry of it
        StubServer.refuseImageUploads(2)
        addGalleryPhoto("Second try")
        // The app tells of the failed upload; its notification opens the upload list, where alice retries it
        val failed = notification(AndroidNotificationHandler.VENUE_IMAGE_UPLOADING_ERROR_ID)
        assertEquals(app.getString(R.string.error_uploading_photo_notification_text), failed.extras.getString(Notification.EXTRA_TITLE))
        val uploads = AppHost.launch(UploadingPhotoActivity::class.java, shadowOf(failed.contentIntent).savedIntent).get()
        val list = uploads.findViewById<RecyclerView>(R.id.rv_upload_list)
        assertTrue(AppHost.idleUntil(10) { list.adapter?.itemCount == 1 && list.childCount == 1 })
        assertEquals(0, venuePhotos().size())
        AppHost.tap(list.getChildAt(0))
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRetry))
        assertTrue(AppHost.idleUntil(15) { venuePhotos().size() == 1 })
        assertEquals("Second try", venuePhotos()[0].asJsonObject["comments"].asString)
        // Her list now shows the upload done
        assertTrue(AppHost.idleUntil(10) { list.findViewHolderForAdapterPosition(0) is UploadPhotoAdapter.SuccessHolder })
    }

    @Test
    fun b5_uploadNotifications() {
        logIn()
        addGalleryPhoto("Soup")
        // Once the photo is up, the app thanks alice; the notification opens her profile
        val done = notification(AndroidNotificationHandler.VENUE_IMAGE_UPLOADING_SUCCESS_ID)
        assertEquals(app.getString(R.string.uploaded_photo_notification_text_thanks), done.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(1, venuePhotos().size())
        assertEquals(MainActivity::class.java.name, shadowOf(done.contentIntent).savedIntent.component?.className)
        assertEquals(null, shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(AndroidNotificationHandler.VENUE_IMAGE_UPLOADING_ID)) // no upload in progress left
    }
}
