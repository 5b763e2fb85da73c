package com.solmenix.hcvg.healthydiningguide.jobs

import android.app.Application
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.ImageCropActivity
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.AddUserPhotoActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Base64
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.chip.Chip
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import app.preferences.SessionPreferenceStorage
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.MainNavigator
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFilterActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.EditProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.InterestTagsActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGridActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.FullScreenImageFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGender
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import start.AppHost
import start.StartLauncher
import stubs.server.StubServer
import java.time.Duration

/**
 * Profile and friends jobs, each from the screen the app opens, against the stub server. The member is
 * alice of the server's seed (she follows bob; bob and carol follow her), logged in through the session
 * store the app reads (SessionPreferenceStorage), as MessagingJobsTest does.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class MemberJobsTest {
    private lateinit var app: Application
    private lateinit var me: User.Logged

    @Before
    fun setUp() {
        // As a new process: no WorkManager left from the test before (its workers would call that test's server)
        for ((type, name) in listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDefaultInstance",
            WorkManagerImpl::class.java to "sDelegatedInstance")) {
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        app = AppHost.start()
        // The app runs in its default process on a validated network: there WorkManager runs the deferred operations
        AppHost.online(app)
        // A spinner reports a selection after layout and only when it changes, as on a device (Robolectric's
        // shadow otherwise reports every setSelection at once, even of the selected item)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        me = AppHost.logIn()
    }

    @After
    fun tearDown() = AppHost.stop()

    /** A GET of the stub server's REST API as alice: the reply's "data". */
    private fun get(version: Int, path: String): JsonElement = OkHttpClient().newCall(
        Request.Builder().url(StubServer.baseUrl(version) + path).header("X-ApiAuth", me.authKey).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    private fun texts(activity: FragmentActivity) = AppHost.texts(activity.window.decorView) +
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .flatMap { f -> f.dialog?.window?.decorView?.let { AppHost.texts(it) }.orEmpty() }

    private fun showsText(activity: FragmentActivity, text: String) = AppHost.idleUntil(10) { texts(activity).any { text in it } }

    /** A member's profile as the app opens it (UserProfileActivity hosting LobbyFragment). */
    private fun profileOf(id: Long): UserProfileActivity {
        val profile = AppHost.launch(UserProfileActivity::class.java, UserProfileActivity.prepareIntent(app, id)).get()
        assertTrue(texts(profile).toString(), showsText(profile, when (id) { 1001L -> "alice"; 1002L -> "bob"; else -> "carol" }))
        return profile
    }

    /** A finger's tap on view [id] of [activity] or of a sheet it shows. */
    private fun tap(activity: FragmentActivity, id: Int) {
        val view = activity.window.decorView.findViewById<View>(id)
            ?: activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .firstNotNullOf { it.dialog?.findViewById<View>(id) }
        AppHost.tap(view)
    }

    @Test
    fun u1_memberProfileShowsStatsAndSharesIt() {
        val bob = AppHost.serverLogIn("bob", "bob12345")
        repeat(2) { uploadPhoto(venue = 1, by = bob) } // bob's photos of a venue: his profile's photo grid
        val profile = profileOf(1002)
        val shown = texts(profile)
        assertTrue(shown.toString(), "London, United Kingdom" in shown.joinToString())
        assertTrue(shown.toString(), "Vegetarian since 2001." in shown.joinToString())
        assertEquals("", profile.findViewById<TextView>(R.id.title_user_profile).text.toString()) // no title of its own
        // each count with its label, in the part that opens it
        for ((box, label) in listOf(R.id.vlp_view_points to "Points", R.id.vlp_view_fans to "Fans", R.id.vlp_view_following to "Following"))
            assertEquals(label, AppHost.texts(profile.findViewById(box)).last())
        AppHost.pick(profile, R.id.menu_share)
        val share = shadowOf(app).nextStartedActivity
        assertTrue(share.toString(), share.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)
            ?.getStringExtra(android.content.Intent.EXTRA_TEXT).orEmpty().contains("bob"))
        // each photo a square thumbnail, wholly in the window once scrolled to
        val grid = profile.findViewById<RecyclerView>(R.id.rv_lobby_photos)
        assertTrue(AppHost.idleUntil(10) { grid.childCount == 2 })
        val window = profile.window.decorView
        for (cell in (0 until grid.childCount).map { grid.getChildAt(it) }) {
            cell.requestRectangleOnScreen(android.graphics.Rect(0, 0, cell.width, cell.height), true)
            AppHost.idle()
            val at = IntArray(2).also { cell.getLocationInWindow(it) }
            val where = "${cell.width}x${cell.height} px at (${at[0]}, ${at[1]}) in ${window.width}x${window.height}"
            assertTrue(where, cell.width > 0 && cell.width == cell.height)
            assertTrue(where, at[0] >= 0 && at[1] >= 0 && at[0] + cell.width <= window.width && at[1] + cell.height <= window.height)
        }
        // a finger on the second photo shows it in the gallery's pager, with the venue's avatar small beside its name
        AppHost.tap(grid.getChildAt(1))
        val gallery = AppHost.launch(VenueImagesGalleryActivity::class.java, AppHost.started(VenueImagesGalleryActivity::class.java)).get()
        assertTrue(texts(gallery).toString(), AppHost.idleUntil(10) { texts(gallery).any { it.startsWith("2 / ") } })
        val pager = gallery.findViewById<View>(R.id.vp_images)
        val avatar = gallery.findViewById<View>(R.id.view_venue_info).findViewById<View>(R.id.iv_uploader_avatar)
        val sizes = "pager ${pager.width}x${pager.height}, avatar ${avatar.width}x${avatar.height} px in ${gallery.window.decorView.height} px"
        assertTrue(sizes, pager.height > gallery.window.decorView.height / 3 && avatar.isShown && avatar.height in 1..pager.height / 3)
    }

    @Test
    fun u6_pointsOfAMember() {
        val profile = profileOf(1002)
        AppHost.tap(profile.findViewById(R.id.tv_points_label)) // a finger on "Points"
        val total = get(8, "user/1002").asJsonObject["points"].asString
        // the points page shows the total
        assertTrue(texts(profile).toString(), AppHost.idleUntil(10) {
            profile.findViewById<android.widget.TextView>(R.id.tv_points_amount)?.text?.toString() == total })
    }

    @Test
    fun u6_aFingerOnADeedShowsItsDescription() {
        val profile = profileOf(1002)
        AppHost.tap(profile.findViewById(R.id.tv_points_label)) // a finger on "Points"
        assertTrue(AppHost.idleUntil(10) { profile.findViewById<View>(R.id.tv_member_ship)?.isShown == true })
        tap(profile, R.id.tv_member_ship) // a finger on "Membership"
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog?.isShowing == true && AppHost.texts(dialog.window!!.decorView).contains(app.getString(R.string.points_member_ship_description)))
    }

    @Test
    fun u1_vegStatusAndPointsReadInDarkAndLight() {
        for (mode in listOf("+night", "+notnight")) { // the device in Dark, then in Light
            RuntimeEnvironment.setQualifiers(mode)
            for (id in listOf(1002L, 1001L, 1003L)) { // bob Vegetarian, alice Vegan, carol Veganuarian: their pills' colours
                val profile = profileOf(id)
                val (status, points) = listOf(R.id.tv_veg_status, R.id.tv_profile_points).map { profile.findViewById<TextView>(it) }
                assertTrue(AppHost.idleUntil { status.text.isNotEmpty() && (points.text.toString().toIntOrNull() ?: 0) > 0 })
                for (text in listOf(status, points)) AppHost.assertReadable(text.currentTextColor, AppHost.behind(text))
                val chips = profile.findViewById<ViewGroup>(R.id.interested_tags_group).let { group -> (0 until group.childCount).map { group.getChildAt(it) as Chip } }
                assertEquals(mapOf(1002L to 1, 1001L to 2).getOrDefault(id, 0), chips.size) // bob's Artist, alice's two tags
                for (chip in chips) AppHost.assertReadable(chip.currentTextColor, chip.chipBackgroundColor!!.defaultColor) // each interest chip
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun u1_fourTagsAreDrawnWholeOnTwoLines() {
        OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(7) + "user/tags").header("X-ApiAuth", me.authKey) // alice: Professional,
            .post("profile-tag[]=19,11,18,10".toRequestBody("application/x-www-form-urlencoded".toMediaType())).build()).execute().close() // Environmentalist, Nutritionist, Entrepreneur
        val group = profileOf(1001).findViewById<ViewGroup>(R.id.interested_tags_group)
        assertTrue(AppHost.idleUntil { group.childCount == 4 })
        val chips = (0 until group.childCount).map { group.getChildAt(it) as Chip }
        for (chip in chips) {
            val room = chip.width - chip.totalPaddingLeft - chip.totalPaddingRight
            assertTrue("\"${chip.text}\" ${chip.paint.measureText(chip.text.toString())} px in $room", chip.layout.getEllipsisCount(0) == 0 && chip.paint.measureText(chip.text.toString()) <= room)
        }
        assertTrue(chips.map { it.top }.toString(), chips.last().top > chips.first().top) // wrapped to a further line
    }

    @Test
    fun u1_aMembersPhotoListCountsHisPhotos() {
        val bob = AppHost.serverLogIn("bob", "bob12345")
        repeat(3) { uploadPhoto(venue = 1, by = bob) } // three photos by bob, who wrote two reviews
        // the list of all his photos, as his profile opens it: its subtitle counts the three photos
        val list = AppHost.launch(VenueImagesListActivity::class.java, VenueImagesListActivity.prepareIntent(app, ImagesListParams.ByUser(1002))).get()
        val three = app.getString(R.string.venue_images_gallery_counter, 3)
        AppHost.idleUntil(10) { list.supportActionBar?.subtitle?.toString() == three }
        assertEquals(three, list.supportActionBar?.subtitle?.toString())
    }

    @Test
    fun u1_myPhotoListCountsTheRestAfterADelete() {
        repeat(47) { uploadPhoto(venue = 1) } // more photos than one page of 45
        profileOf(me.id)
        // from the venue's photos, a finger on my newest one, then Delete
        val list = AppHost.launch(VenueImagesListActivity::class.java, VenueImagesListActivity.prepareIntent(app, ImagesListParams.ByVenue(1), VenuePhotoViewType.SORTING_TYPE)).get()
        val cells = list.findViewById<RecyclerView>(R.id.rv_venue_images)
        assertTrue(AppHost.idleUntil(10) { cells.findViewHolderForAdapterPosition(0) != null })
        AppHost.tap(cells.findViewHolderForAdapterPosition(0)!!.itemView)
        val gallery = AppHost.launch(VenueImagesGalleryActivity::class.java, AppHost.started(VenueImagesGalleryActivity::class.java)).get()
        assertTrue(AppHost.idleUntil(10) { shadowOf(gallery).optionsMenu?.findItem(R.id.menu_delete)?.isVisible == true })
        AppHost.pick(gallery, R.id.menu_delete)
        AppHost.tap((gallery.supportFragmentManager.findFragmentByTag("DeletePhotoConfirmDialog") as DialogFragment).dialog!!.findViewById(R.id.btn_positive2))
        assertTrue(AppHost.idleUntil(10) { get(8, "user/1001").asJsonObject["totalImages"].asInt == 46 })
        // the list of my photos counts the 46 left
        val mine = AppHost.launch(VenueImagesListActivity::class.java, VenueImagesListActivity.prepareIntent(app, ImagesListParams.ByUser(me.id))).get()
        val rest = app.getString(R.string.venue_images_gallery_counter, 46)
        AppHost.idleUntil(10) { mine.supportActionBar?.subtitle?.toString() == rest }
        assertEquals(rest, mine.supportActionBar?.subtitle?.toString())
    }

    @Test
    fun fr1_followAMember() {
        val profile = profileOf(1003)
        tap(profile, R.id.btn_follow)
        assertTrue(AppHost.idleUntil(10) { get(7, "user/1003/following").asBoolean })
    }

    @Test
    fun fr2_fansOfAMember() {
        val profile = profileOf(me.id)
        AppHost.tap(profile.findViewById(R.id.tv_fans_label)) // a finger on "Fans"
        // bob and carol follow alice: a row each, both on the screen
        val fans = { profile.findViewById<ViewPager>(R.id.vp_friend).findViewById<RecyclerView>(R.id.rv_friends) }
        assertTrue(texts(profile).toString(), AppHost.idleUntil(10) { fans()?.let { AppHost.texts(it).containsAll(listOf("bob", "carol")) } == true })
        assertTrue((0 until fans().childCount).all { fans().getChildAt(it).bottom <= fans().height })
        // the tab strip turns the page to whom alice follows
        AppHost.tap(profile.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        assertEquals(1, profile.findViewById<ViewPager>(R.id.vp_friend).currentItem)
    }

    @Test
    fun fr5_restrictAMember() {
        val profile = profileOf(1003)
        AppHost.pick(profile, R.id.menu_action)
        tap(profile, R.id.tv_restrict_user)
        tap(profile, R.id.btn_confirm)
        assertTrue(AppHost.idleUntil(10) { !get(8, "user/1003/following").asJsonObject["canFollowBack"].asBoolean })
    }

    @Test
    fun u2_editMyVegStatus() {
        profileOf(me.id) // my profile tab loads the profile the edit screen shows
        val edit = AppHost.launch(EditProfileActivity::class.java, EditProfileActivity.prepareIntent(app)).get()
        val spinner = edit.findViewById<android.widget.Spinner>(R.id.vegStatusSpinner)
        assertTrue(AppHost.idleUntil(10) { texts(edit).any { "Berlin" in it } && spinner.selectedItem == UserVegStatus.VEGAN })
        // each value under its label; no error shown
        val top = { id: Int -> IntArray(2).also { edit.findViewById<View>(id).getLocationInWindow(it) }[1] }
        val order = listOf(R.id.tvAboutMeLabel, R.id.et_about_me, R.id.tvTagLabel, R.id.tv_tags, R.id.tvLocationLabel, R.id.actv_location).map(top)
        assertEquals(order.sorted().distinct(), order)
        assertFalse(edit.findViewById<View>(R.id.tvAboutMeError).isShown || edit.findViewById<View>(R.id.tvLocationError).isShown)
        // about me and location each open a dialog with their own field alone
        for ((field, other) in listOf(R.id.et_about_me to R.id.actv_location, R.id.actv_location to R.id.et_about_me)) {
            AppHost.tap(edit.findViewById(field))
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.findViewById<View>(field).isShown && !dialog.findViewById<View>(other).isShown)
            AppHost.tap(dialog.findViewById(R.id.cancel_button))
        }
        // a finger on the location dialog's clear button empties the typed location
        AppHost.tap(edit.findViewById(R.id.actv_location))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.actv_location).setText("Vienna")
        AppHost.tap(dialog.findViewById(R.id.btn_clear_location))
        assertEquals("", dialog.findViewById<EditText>(R.id.actv_location).text.toString())
        AppHost.tap(dialog.findViewById(R.id.cancel_button))
        // a spinner's popup Robolectric can't open: the pick is made on the spinner
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == UserVegStatus.VEGETARIAN })
        assertTrue(AppHost.idleUntil(10) { get(8, "user/1001").asJsonObject["vegStatus"].asString == "1" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun u5_chooseInterestTags() {
        // alice's tags as the edit-profile screen hands them over
        val tags = AppHost.launch(InterestTagsActivity::class.java, InterestTagsActivity.prepareIntent(app, "1,4,22")).get()
        val list = tags.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_tags)
        // every tile's name reads whole (the grid swiped to each): its lines break only at a space and fit in its height
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            AppHost.idle()
            val name = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tag_name)
            val breaks = (0 until name.lineCount - 1).map { name.layout.getLineEnd(it) }
            assertTrue("\"${name.text}\" ${name.width} px wide, broken at $breaks, ${name.layout.height} px of lines in ${name.height}",
                breaks.all { name.text[it - 1] == ' ' } && name.layout.height <= name.height - name.totalPaddingTop - name.totalPaddingBottom)
        }
        list.scrollToPosition(0)
        AppHost.idle()
        AppHost.tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tag_thumbnail))
        // the tile named Straight edge (21) is not the one her Spiritual (22) ticked: a finger on it adds 21
        list.scrollToPosition(21) // swiped down to the S tiles
        AppHost.idle()
        AppHost.tap((list.allViews.first { it is TextView && it.text == "Straight edge" }.parent as View).findViewById(R.id.tag_thumbnail))
        AppHost.pick(tags, R.id.menu_done)
        assertTrue(AppHost.idleUntil(10) { get(8, "user/1001").asJsonObject["tags"].asJsonArray.map { it.asInt }.sorted() == listOf(1, 2, 4, 21, 22) })
        assertTrue(profileOf(1001).let { profile -> listOf("Straight edge", "Spiritual").all { showsText(profile, it) } })
    }

    /** The [type] screen [from] started, launched; [act] runs in it until it finishes, and with [back] its result goes back to [from]. */
    private fun <T : Activity> next(from: Activity, type: Class<T>, back: Boolean = true, act: (T) -> Unit) {
        val intent = AppHost.started(type)
        val screen = AppHost.launch(type, intent).get()
        act(screen)
        assertTrue(AppHost.idleUntil(10) { screen.isFinishing })
        if (back) shadowOf(from).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        AppHost.idle()
    }

    @Test
    fun u3_changeMyAvatarToAPickedPhoto() {
        val profile = profileOf(me.id) // no photos yet: the add-photo button offers the camera or the gallery
        tap(profile, R.id.imb_edit_user_images)
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnGallery))
        next(profile, PhotoPickerActivity::class.java, back = false) { picker ->
            // The system photo picker answers with the picked image
            assertTrue(AppHost.idleUntil(5) { shadowOf(picker).peekNextStartedActivity() != null })
            val picked = File(app.filesDir, "picked.png").apply {
                writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="))
            }
            shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            // The avatar preview crops it in the app's crop screen and hands the cropped file back to the picker
            next(picker, AddUserPhotoActivity::class.java) { preview ->
                next(preview, ImageCropActivity::class.java) { AppHost.pick(it, R.id.menu_done) }
            }
        }
        // the upload runs in the avatar upload worker: my profile photo is the picked one
        assertTrue(AppHost.idleUntil(10) { "/media/" in get(8, "user/1001").asJsonObject["avatar"].asString })
    }

    @Test
    fun u7_profilePrivacySheetHidesMyProfile() {
        profileOf(me.id) // my profile tab stores the profile: alice lives in Europe and has not seen the sheet
        val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app)).get()
        assertTrue(AppHost.idleUntil(10) { main.supportFragmentManager.findFragmentByTag("UserPrivacyDialog") != null })
        tap(main, R.id.btn_disable)
        assertTrue(AppHost.idleUntil(10) { !get(8, "user/1001").asJsonObject["subscriptions"].asJsonObject["privacyVisible"].asBoolean })
    }

    /** A photo of mine on the server (as U3's upload leaves it), or [by]'s of [venue], the server's placeholder picture: its id. */
    private fun uploadPhoto(venue: Long? = null, by: User.Logged = me): Long {
        val png = OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(7).substringBefore("api/") + "img/avatar/1.png").build())
            .execute().use { it.body!!.bytes() }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "photo.png", png.toRequestBody("image/png".toMediaType())).build()
        val path = venue?.let { StubServer.baseUrl(8) + "venues/$it/images/upload" } ?: (StubServer.baseUrl(7) + "user/image/upload")
        return OkHttpClient().newCall(Request.Builder().url(path).header("X-ApiAuth", by.authKey)
            .post(body).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["id"].asLong }
    }

    /** A finger's long press on cell [from] of [list], dragged a little past the middle of cell [to] and let go. */
    private fun drag(list: RecyclerView, from: Int, to: Int) {
        fun middle(p: Int) = list.findViewHolderForAdapterPosition(p)!!.itemView.let { floatArrayOf(it.left + it.width / 2f, it.top + it.height / 2f) }
        val (x0, y0) = middle(from)
        val (x1, y1) = middle(to).let { (x, y) -> floatArrayOf(x + Math.signum(x - x0) * 4, y + Math.signum(y - y0) * 4) }
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) =
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { it.source = InputDevice.SOURCE_TOUCHSCREEN })
        touch(MotionEvent.ACTION_DOWN, x0, y0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the long press picks the cell up
        touch(MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2)
        touch(MotionEvent.ACTION_MOVE, x1, y1)
        touch(MotionEvent.ACTION_UP, x1, y1)
        AppHost.idle()
    }

    /** A finger's swipe to the left across [pager], from 85 % of its width to 15 %. */
    private fun swipeLeft(pager: View) {
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, action, pager.width * (0.85f - 0.35f * minOf(i, 2)), pager.height / 2f, 0))
        AppHost.idle()
        pager.computeScroll() // the host draws no frames: the frame's draw that ends the pager's settling scroll
        AppHost.idle()
    }

    @Test
    fun u4_reorderAndDeleteMyPhotos() {
        val (first, second, third) = List(3) { uploadPhoto() } // my profile lists them newest first
        val profile = profileOf(me.id)
        tap(profile, R.id.imb_edit_user_images)
        val grid = AppHost.launch(UserImagesGridActivity::class.java, shadowOf(app).nextStartedActivity).get()
        val cells = grid.findViewById<RecyclerView>(R.id.rv_images)
        assertTrue(AppHost.idleUntil(10) { cells.findViewHolderForAdapterPosition(2) != null })
        // a finger on my second photo shows it in the gallery (the page in the pager's window), and a swipe shows the next
        AppHost.tap(cells.findViewHolderForAdapterPosition(1)!!.itemView)
        val gallery = AppHost.launch(UserImagesGalleryActivity::class.java, AppHost.started(UserImagesGalleryActivity::class.java)).get()
        val pager = gallery.findViewById<ViewPager>(R.id.vp_images)
        val shown = { gallery.supportFragmentManager.fragments.filterIsInstance<FullScreenImageFragment>().single { it.view?.left == pager.scrollX }.userImages!!.id }
        assertTrue(texts(gallery).toString(), AppHost.idleUntil(10) { "2 / 3" in texts(gallery) } && shown() == second)
        swipeLeft(pager)
        assertTrue(texts(gallery).toString(), "3 / 3" in texts(gallery) && shown() == first)
        val photos = { get(8, "user/1001").asJsonObject["images"].asJsonArray.map { it.asJsonObject["id"].asLong } }
        drag(cells, 2, 0) // the oldest photo to the front
        AppHost.pick(grid, R.id.menu_done)
        // saved once the screen offers "add" again
        assertTrue(photos().toString(), AppHost.idleUntil(10) { shadowOf(grid).optionsMenu.findItem(R.id.menu_add).isVisible })
        assertEquals(listOf(first, third, second), photos())
        AppHost.tap(cells.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.ibDelete))
        tap(grid, R.id.btn_positive2)
        assertTrue(photos().toString(), AppHost.idleUntil(10) { photos() == listOf(first, second) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text as drawn: the legacy host makes each line 41 px tall
    fun fr3_findMembersByName() {
        val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.COMMUNITY)).get()
        assertTrue(AppHost.idleUntil(10) { main.findViewById<View>(R.id.ctv_username)?.isShown == true })
        AppHost.tap(main.findViewById(R.id.ctv_username))
        // A finger on the search field (drawn in the window), then a keyboard types into it
        val field = main.findViewById<EditText>(R.id.edt_member_search)
        AppHost.tap(field)
        val keyboard = field.onCreateInputConnection(EditorInfo())!!
        fun type(name: String) { keyboard.deleteSurroundingText(field.length(), 0); keyboard.commitText(name, 1) }
        type("car")
        val found = main.findViewById<RecyclerView>(R.id.rv_member_username)
        assertTrue(AppHost.idleUntil(10) { "carol" in AppHost.texts(found) })
        assertFalse("bob" in AppHost.texts(found))
        type("bob")
        assertTrue(AppHost.idleUntil(10) { "bob" in AppHost.texts(found) })
        assertFalse("carol" in AppHost.texts(found))
        // bob and carol both hold an o: two whole rows in the window, each with its name
        type("o")
        val whole = { v: View -> Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height } }
        val named = { (0 until found.childCount).map { found.getChildAt(it) }.filter(whole)
            .map { it.findViewById<TextView>(R.id.tv_username) }.filter(whole).map { it.text.toString() } }
        assertTrue("${found.height} px of list", AppHost.idleUntil(10) { named().containsAll(listOf("bob", "carol")) })
        // a name nobody has: "No members found" whole in the window; the clear button beside the field empties it
        type("zzz")
        val none = main.window.decorView.allViews.first { it is TextView && it.text.toString() == "No members found" }
        assertTrue("${none.height} px of \"No members found\"", AppHost.idleUntil(10) { none.isShown && whole(none) })
        AppHost.tap(main.findViewById(R.id.btn_clear_location))
        assertEquals("", field.text.toString())
        // a filter set by finger (Order, in Filters): its count stands on the Filters button, readable there, in Dark and in Light
        for (mode in listOf("+night", "+notnight")) {
            RuntimeEnvironment.setQualifiers(mode)
            val people = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.COMMUNITY)).get()
            assertTrue(AppHost.idleUntil(10) { people.findViewById<View>(R.id.btn_filters)?.isShown == true })
            AppHost.tap(people.findViewById(R.id.btn_filters))
            val filters = AppHost.launch(MemberSearchFilterActivity::class.java, AppHost.started(MemberSearchFilterActivity::class.java)).get()
            AppHost.tap(filters.findViewById(R.id.layout_order))
            AppHost.tap(filters.findViewById(R.id.btn_apply))
            val count = people.findViewById<TextView>(R.id.tv_filter_count)
            assertTrue(AppHost.idleUntil(10) { count.isShown && count.text.toString() == "1" })
            val (badge, button) = listOf(count, people.findViewById<View>(R.id.btn_filters)).map { v -> Rect().also { v.getGlobalVisibleRect(it) } }
            assertTrue("$mode: the count $badge apart from Filters $button", Rect.intersects(badge, button))
            AppHost.assertReadable(count.currentTextColor, AppHost.drawn(count))
        }
        // Female picked on the gender spinner, then the saved Any again: no gender filter is applied, the count stays
        val people = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.COMMUNITY)).get()
        assertTrue(AppHost.idleUntil(10) { people.findViewById<View>(R.id.btn_filters)?.isShown == true })
        val count = people.findViewById<TextView>(R.id.tv_filter_count)
        val before = count.text.toString()
        AppHost.tap(people.findViewById(R.id.btn_filters))
        val filters = AppHost.launch(MemberSearchFilterActivity::class.java, AppHost.started(MemberSearchFilterActivity::class.java)).get()
        AppHost.idle()
        val gender = filters.findViewById<android.widget.Spinner>(R.id.spSortByGender)
        // a spinner's popup Robolectric can't open: the picks are made on the spinner
        for (pick in listOf(UserGender.FEMALE, UserGender.ANY)) { gender.setSelection(pick.ordinal); AppHost.idle() }
        AppHost.tap(filters.findViewById(R.id.btn_apply))
        assertTrue(AppHost.idleUntil(10) { filters.isFinishing })
        AppHost.idle()
        assertEquals(before, count.text.toString())
    }

    @Test
    fun fr4_membersSharingATag() {
        val profile = profileOf(1002) // bob's one tag, artist (2), is nobody else's in the seed
        AppHost.tap(profile.findViewById<ViewGroup>(R.id.interested_tags_group).getChildAt(0))
        val found = { profile.findViewById<RecyclerView>(R.id.rv_tag) }
        assertTrue(AppHost.idleUntil(10) { found()?.let { AppHost.texts(it).isNotEmpty() } == true })
        assertEquals(listOf("bob"), AppHost.texts(found()).filter { it in listOf("alice", "bob", "carol") })
    }
}
