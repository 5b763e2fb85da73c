package com.solmenix.hcvg.healthydiningguide.jobs

import android.app.Application
import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchListingActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchVenueFragment
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import android.widget.EditText
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.ReviewsListParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewsListActivity
import com.solmenix.hcvg.healthydiningguide.app.more.WebViewActivity
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListItem
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewDetailsBinding
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import start.AppHost
import start.PlayServices
import start.StartLauncher
import stubs.server.StubServer
import kotlin.math.roundToInt

/**
 * The review jobs (R1..), each from the screen the app opens with its own Intent or dialog, against the stub
 * server, logged in as alice of the server's seed (her session written where the app's login writes it).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class ReviewJobsTest {
    private lateinit var app: Application
    private lateinit var alice: User.Logged

    @Before
    fun setUp() {
        app = AppHost.start()
        alice = AppHost.logIn()
        // In the app's default process on a validated network, as the review actions require: there WorkManager runs the deferred operations
        AppHost.online(app)
    }

    @After
    fun tearDown() {
        System.clearProperty("standins.location")
        AppHost.stop()
    }

    /** A GET of the stub server's REST API as alice: its "data". */
    private fun get(version: Int, path: String): JsonElement = OkHttpClient().newCall(
        Request.Builder().url(StubServer.baseUrl(version) + path).header("X-ApiAuth", alice.authKey).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    /** alice's review of [venue] as the server stores it, or null. */
    private fun aliceReviewOf(venue: Long) = get(8, "venues/$venue/reviews/list").asJsonObject.getAsJsonArray("reviews")
        .map { it.asJsonObject }.firstOrNull { it["userId"]?.asString == "${alice.id}" || it["username"]?.asString == "alice" }

    private fun fill(screen: AddReviewNewUIActivity, title: String, text: String) {
        screen.findViewById<EditText>(R.id.et_title).setText(title)
        screen.findViewById<EditText>(R.id.et_description).setText(text)
        AppHost.idle()
    }

    @Test
    fun r1_writeMyReviewWithItsDraftKeptOnLeaving() {
        // On Spree Falafel's (2) page, a finger on the middle of its five stars opens the new review, rated 3
        val details = AppHost.launch(VenueDetailsActivity::class.java,
            VenueDetailsActivity.prepareIntent(app, VenueDetailsStartParam.Nearby(venueId = 2))).get()
        assertTrue(AppHost.idleUntil(10) { details.viewModel.getData().value != null })
        AppHost.tap(details.findViewById(R.id.rb_user_add_rating))
        assertTrue(AppHost.idleUntil { shadowOf(details).peekNextStartedActivityForResult() != null })
        val newReview = shadowOf(details).nextStartedActivityForResult.intent
        // The form shows the venue's name; left half-written through the leave dialog's Save draft, its draft is kept and restored on return
        RuntimeEnvironment.setQualifiers("+night") // the form in Dark, then restored in Light
        val first = AppHost.launch(AddReviewNewUIActivity::class.java, newReview)
        assertTrue(AppHost.idleUntil { first.get().viewModel.rating.value == 3f })
        assertTrue(AppHost.idleUntil { first.get().findViewById<TextView>(R.id.tv_title).text.toString() == "Spree Falafel" })
        AppHost.assertHints(first.get().window.decorView, R.id.et_title to "Title")
        fill(first.get(), "Crispy falafel", "Warm pita, fresh salad and a very good tahini sauce.")
        assertRatingAndPostRead(first.get())
        AppHost.tap(first.get().findViewById(R.id.btn_close))
        AppHost.tap((first.get().supportFragmentManager.findFragmentByTag(ContributionDialog::class.simpleName) as DialogFragment)
            .requireView().findViewById(R.id.btn_save_draft))
        assertTrue(AppHost.idleUntil { first.get().isFinishing })
        first.pause().stop().destroy()
        AppHost.idle()
        RuntimeEnvironment.setQualifiers("+notnight")
        val second = AppHost.launch(AddReviewNewUIActivity::class.java, newReview).get()
        assertTrue(AppHost.idleUntil { second.findViewById<EditText>(R.id.et_title).text.toString() == "Crispy falafel" })
        second.findViewById<EditText>(R.id.et_description).append(" Friendly staff.") // Post waits for a change to the restored draft
        assertRatingAndPostRead(second)
        AppHost.tap(second.findViewById(R.id.btn_post))
        assertTrue(AppHost.idleUntil(10) { second.isFinishing })
        val stored = aliceReviewOf(2)!!
        assertEquals("Crispy falafel", stored["title"].asString)
        assertEquals(3, stored["rating"].asInt)
    }

    /** The form's rating label and its Post, enabled, read on what lies behind them. */
    private fun assertRatingAndPostRead(screen: AddReviewNewUIActivity) {
        AppHost.idle()
        val post = screen.findViewById<Button>(R.id.btn_post)
        assertTrue(post.isEnabled)
        for (words in listOf(screen.findViewById<TextView>(R.id.tv_rate_label), post)) AppHost.assertReadable(words.currentTextColor, AppHost.behind(words))
    }

    @Test
    fun r1_editAndDeleteMyReview() {
        // Edit alice's review of venue 1 (501) from its page: its Edit review button opens her review with its text
        val details = AppHost.launch(VenueDetailsActivity::class.java,
            VenueDetailsActivity.prepareIntent(app, VenueDetailsStartParam.Nearby(venueId = 1))).get()
        assertTrue(AppHost.idleUntil(10) { "Edit review" in AppHost.texts(details.window.decorView) })
        AppHost.tap(details.findViewById(R.id.btn_add_edit_review_top))
        assertTrue(AppHost.idleUntil { shadowOf(details).peekNextStartedActivityForResult() != null })
        val edit = AppHost.launch(AddReviewNewUIActivity::class.java, shadowOf(details).nextStartedActivityForResult.intent).get()
        assertTrue(AppHost.idleUntil(10) { edit.findViewById<EditText>(R.id.et_title).text.toString() == "Best brunch in Mitte" })
        fill(edit, "Still the best brunch", "Lovely bowls, and the carrot cake is still great.")
        AppHost.tap(edit.findViewById(R.id.btn_post))
        assertTrue(AppHost.idleUntil(10) { edit.isFinishing })
        assertEquals("Still the best brunch", aliceReviewOf(1)!!["title"].asString)
        // Delete her review of venue 8 (505) from its details sheet, opened by a touch on its row on the venue's page: ⋮, Delete, Delete
        val sheet = sheetOnVenuePage(8, 505)
        assertTrue(AppHost.idleUntil(10) { sheet.viewModel.getData().value?.id == 505L })
        pickFromMenu(sheet, 505, R.string.action_delete)
        AppHost.tap((sheet.parentFragmentManager.findFragmentByTag("showConfirmReportDialog") as DialogFragment).dialog!!.findViewById(R.id.btn_positive2))
        assertTrue(AppHost.idleUntil(10) { aliceReviewOf(8) == null })
    }

    /** The details sheet of review [reviewId], opened by a touch on its row on venue [venueId]'s page. */
    private fun sheetOnVenuePage(venueId: Long, reviewId: Long): ReviewDetailsDialog {
        val venue = AppHost.launch(VenueDetailsActivity::class.java,
            VenueDetailsActivity.prepareIntent(app, VenueDetailsStartParam.Nearby(venueId = venueId))).get()
        val rows = venue.findViewById<RecyclerView>(R.id.rv_reviews)
        assertTrue(AppHost.idleUntil(10) { rows.findViewHolderForItemId(reviewId) != null })
        AppHost.tap(rows.findViewHolderForItemId(reviewId)!!.itemView.findViewById(R.id.tv_review_title))
        return venue.supportFragmentManager.findFragmentByTag("ReviewDetailsDialog") as ReviewDetailsDialog
    }

    /** The page of review [reviewId] in [sheet]'s pager, which holds the pages of its neighbours too. */
    private fun page(sheet: ReviewDetailsDialog, reviewId: Long): View? {
        val pager = sheet.requireView().findViewById<ViewGroup>(R.id.vp_reviews)
        return (0 until pager.childCount).map { pager.getChildAt(it) }
            .firstOrNull { DataBindingUtil.getBinding<FragmentReviewDetailsBinding>(it)?.item?.id == reviewId }
    }

    /** A finger on the ⋮ of review [reviewId]'s page in [sheet], then on the menu's [option]. */
    private fun pickFromMenu(sheet: ReviewDetailsDialog, reviewId: Long, option: Int) {
        AppHost.tap(page(sheet, reviewId)!!.findViewById(R.id.iv_action))
        val menu = sheet.parentFragmentManager.findFragmentByTag("ReviewMenuOptionDialog") as DialogFragment
        val rows = menu.requireView().findViewById<RecyclerView>(R.id.rv_menu)
        AppHost.tap((0 until rows.childCount).map { rows.getChildAt(it) }.first { app.getString(option) in AppHost.texts(it) })
    }

    @Test
    @Config(shadows = [PlayServices::class]) // a device with Play services
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the clear icons drawn to pixels
    fun r2_pickAVenueToReviewFromTheCreateMenu() {
        // alice near Berlin's centre, location allowed: the picker starts in nearby mode
        System.setProperty("standins.location", "52.52,13.405")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app)).get()
        AppHost.tap(main.findViewById(R.id.floating)) // the "+" button: the create menu
        val menu = main.supportFragmentManager.findFragmentByTag(ContributionDialog::class.simpleName) as DialogFragment
        AppHost.tap(menu.requireView().findViewById(R.id.btn_take_photo)) // its "write a review" entry
        val picker = AppHost.launch(SearchListingActivity::class.java, AppHost.started(SearchListingActivity::class.java)).get()
        val search = picker.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<SearchVenueFragment>().single()
        val found = { search.viewModel.venues.value.orEmpty().filterIsInstance<VenueListItem.Wrapped>().map { it.data.name } }
        assertTrue(AppHost.idleUntil(10) { found().size >= 6 }) // six venues nearby
        // A finger on the name field types a name and searches: the list shows what the stub server's venue search found for it
        val name = search.requireView().findViewById<EditText>(R.id.et_business_name)
        AppHost.tap(name)
        name.onCreateInputConnection(EditorInfo())!!.commitText("falafel", 1)
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // the keyboard's search key: no view of the app
        assertTrue(AppHost.idleUntil(10) { found() == listOf("Spree Falafel") })
        // A touch on its row opens the new review of that venue
        val rows = search.requireView().findViewById<RecyclerView>(R.id.rv_venue)
        assertTrue(AppHost.idleUntil { rows.childCount > 1 })
        AppHost.tap((0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_venue_name)?.text?.toString() == "Spree Falafel" })
        val opened = AppHost.launch(AddReviewNewUIActivity::class.java, AppHost.started(AddReviewNewUIActivity::class.java)).get()
        assertEquals(AddReviewParams.New(2, null), opened.mode)
        // Back on the picker: the name's clear icon empties it; a finger on the city box leaves nearby mode, both boxes say what they take
        clears(name, search.requireView().findViewById(R.id.iv_clear_name))
        val city = search.requireView().findViewById<EditText>(R.id.et_location)
        AppHost.tap(city)
        AppHost.assertHints(search.requireView(), R.id.et_location to "City", R.id.et_business_name to "Business name")
        city.onCreateInputConnection(EditorInfo())!!.commitText("Berlin", 1)
        clears(city, search.requireView().findViewById(R.id.iv_clear_city))
    }

    /** [icon], shown once [box] holds text, is drawn 48 dp square, and a finger's tap on it empties [box]. */
    private fun clears(box: EditText, icon: ImageView) {
        assertTrue(AppHost.idleUntil { icon.isShown })
        val side = (48 * icon.resources.displayMetrics.density).roundToInt()
        assertEquals(listOf(side, side), listOf(icon.width, icon.height))
        assertNotEquals(AppHost.behind(icon), AppHost.drawn(icon))
        AppHost.tap(icon)
        assertTrue(AppHost.idleUntil { box.text.isEmpty() })
    }

    /** The reviews list the app opens with [params], once its first page shows. */
    private fun reviewsList(params: ReviewsListParams): ReviewsListActivity {
        // The member's list as her profile's "View all reviews" opens it (shown for more than three reviews): scrolled to and tapped
        val intent = if (params is ReviewsListParams.ByUser) {
            val profile = AppHost.launch(UserProfileActivity::class.java, UserProfileActivity.prepareIntent(app, params.userId)).get()
            val viewAll = profile.findViewById<View>(R.id.tv_view_all_reviews)
            assertTrue(AppHost.idleUntil(10) { viewAll.isShown })
            AppHost.tap(viewAll)
            assertTrue(AppHost.idleUntil { shadowOf(profile).peekNextStartedActivity() != null })
            shadowOf(profile).nextStartedActivity
        } else ReviewsListActivity.prepareIntent(app, params)
        val list = AppHost.launch(ReviewsListActivity::class.java, intent).get()
        assertTrue(AppHost.idleUntil(10) { list.viewModel.listReviews.value.orEmpty().any { it is ReviewListItem.Wrapped } })
        return list
    }

    private fun ReviewsListActivity.reviews() =
        viewModel.listReviews.value.orEmpty().filterIsInstance<ReviewListItem.Wrapped>().map { it.data }

    /** The row of review [reviewId] in [list], scrolled to. */
    private fun row(list: ReviewsListActivity, reviewId: Long): View {
        val rows = list.findViewById<RecyclerView>(R.id.rv_reviews)
        rows.scrollToPosition(list.viewModel.listReviews.value!!.indexOfFirst { (it as? ReviewListItem.Wrapped)?.data?.id == reviewId })
        assertTrue(AppHost.idleUntil { rows.findViewHolderForItemId(reviewId) != null })
        return rows.findViewHolderForItemId(reviewId)!!.itemView
    }

    /** The details sheet of review [reviewId], opened from the list of [params] by a touch on its row. */
    private fun openDetails(params: ReviewsListParams, reviewId: Long): ReviewDetailsDialog {
        val list = reviewsList(params)
        AppHost.tap(row(list, reviewId))
        val sheet = list.supportFragmentManager.findFragmentByTag("ReviewDetailsDialog") as ReviewDetailsDialog
        assertTrue(AppHost.idleUntil(10) { sheet.viewModel.getData().value?.id == reviewId })
        return sheet
    }

    @Test
    fun r3_readTheReviewsOfAMemberAndReact() {
        val carols = reviewsList(ReviewsListParams.ByUser(1003))
        assertEquals(setOf("Solid pizza", "Fresh and colourful", "Quick lunch", "Comfort food"), carols.reviews().map { it.title.originalString }.toSet())
        // A "yummy" on her review of venue 13 (506), picked from its row's reaction button, reaches the server
        AppHost.tap(row(carols, 506).findViewById(R.id.rl_reaction))
        AppHost.tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.im_yum))
        assertTrue(AppHost.idleUntil(10) { aliceReacted(506, 3) })
    }

    /** Whether alice's reaction [code] (1 like .. 4 fearful) on review [reviewId] is stored. */
    private fun aliceReacted(reviewId: Long, code: Int) = get(7, "review/$reviewId/reaction").asJsonObject
        .getAsJsonArray("$code")?.any { it.asJsonObject["id"]?.asString == "${alice.id}" } == true

    /** The texts of the replies the server stores for review [reviewId]. */
    private fun repliesOf(reviewId: Long) = get(8, "review/$reviewId").asJsonObject.getAsJsonArray("responses")
        .map { it.asJsonObject["reply"].asString }

    @Test
    fun r4_commentOnAndReactToAReviewFromItsDetails() {
        // On Gruene Kueche's (1) page, a touch on alice's review row (501) opens its sheet, which shows bob's reply
        val sheet = sheetOnVenuePage(1, 501)
        val page = { page(sheet, 501) }
        val reply = { text: String -> page()?.findViewById<RecyclerView>(R.id.rv_reply)?.let { replies ->
            (0 until replies.childCount).map { replies.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_reply).text.toString() == text } } }
        assertTrue(AppHost.idleUntil(10) { reply("Agreed, the cake is great!") != null })
        // alice types her comment under the review and sends it; her draft under bob's review (502) beside it stays
        val draft = { page(sheet, 502)!!.findViewById<EditText>(R.id.edtMessage) }
        draft().setText("Which cake?")
        page()!!.findViewById<EditText>(R.id.edtMessage).setText("Agreed, it fills up fast")
        AppHost.tap(page()!!.findViewById(R.id.btn_send))
        assertTrue(AppHost.idleUntil(10) { "Agreed, it fills up fast" in repliesOf(501) })
        assertTrue(AppHost.idleUntil(10) { page()!!.findViewById<EditText>(R.id.edtMessage).text.isEmpty() })
        assertEquals("Which cake?", draft().text.toString())
        // The sheet shows the new reply; deleting it (a tap on the reply's "more" action, then confirm) removes it
        assertTrue(AppHost.idleUntil(10) { reply("Agreed, it fills up fast") != null })
        AppHost.tap(reply("Agreed, it fills up fast")!!.findViewById(R.id.ivAction))
        AppHost.tap((sheet.parentFragmentManager.findFragmentByTag("showConfirmDeleteDialog") as DialogFragment).dialog!!.findViewById(R.id.btn_positive2))
        assertTrue(AppHost.idleUntil(10) { "Agreed, it fills up fast" !in repliesOf(501) })
        // A "heart eyes" on the review, picked from its reaction button, reaches the server
        AppHost.tap(page()!!.findViewById<View>(R.id.reaction_view).findViewById(R.id.rl_reaction))
        AppHost.tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.im_heart_eyes))
        assertTrue(AppHost.idleUntil(10) { aliceReacted(501, 2) })
    }

    @Test
    @Config(qualifiers = "de") // a reader whose device speaks German: the English review is translated
    fun r5_translateAReviewAndShowItsOriginal() {
        // A finger on the translate icon of carol's review 504 translates it
        val list = reviewsList(ReviewsListParams.ByUser(1003))
        val review = list.reviews().first { it.id == 504L }
        AppHost.tap(row(list, 504).findViewById(R.id.iv_translate))
        val title = { list.reviews().first { it.id == 504L }.title.getValue() }
        // The stub's translation route prefixes the target language; show original is tapped once the translation is done
        assertTrue(AppHost.idleUntil(10) { title() != "Solid pizza" && title().endsWith("Solid pizza") && !review.isTranslating })
        AppHost.tap(row(list, 504).findViewById(R.id.tv_translated_result)) // "Translated from English · Show original"
        assertTrue(AppHost.idleUntil(10) { title() == "Solid pizza" })
    }

    @Test
    fun r6_reportAReviewOpensTheReportPage() {
        // The sheet's ⋮, Report, and the confirmation's Report
        val sheet = openDetails(ReviewsListParams.ByUser(1003), 504)
        pickFromMenu(sheet, 504, R.string.action_report)
        AppHost.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(AppHost.idleUntil { shadowOf(sheet.requireActivity()).peekNextStartedActivity() != null })
        val page = shadowOf(sheet.requireActivity()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.extras!!.keySet().any { (page.extras!!.get(it) as? String)?.endsWith("/report/review/504") == true })
    }
}
