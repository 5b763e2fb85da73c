package com.solmenix.hcvg.healthydiningguide.jobs

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.AddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingCuisineCategoryFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingOpeningHoursFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingBusinessInfoFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingIdentifierFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingSubmitFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.ThankYouFragment
import com.solmenix.hcvg.healthydiningguide.app.customtab.KeepAliveService
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessClosingHour
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessOpeningHour
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.annotation.experimental.LazyApplication
import start.AppHost
import start.StartLauncher
import stubs.server.StubServer

/**
 * Add-listing jobs (the "create" menu) and the background hooks the app starts itself: the install-referrer
 * check of its main screen and the keep-alive service it hands a custom-tab browser. A logged-in user is alice
 * of the stub server's seed.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class AddListingJobsTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = AppHost.start()
    }

    @After
    fun tearDown() {
        AppHost.stop()
        FirebaseRemoteConfig.publish(emptyMap()) // the stand-in is one per JVM: the next test fetches the defaults
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent) = AppHost.launch(type, intent)

    private fun mainScreen() =
        open(MainActivity::class.java, MainActivity.prepareIntent(app))

    /** The add-listing step on screen. */
    private fun step(form: AddListingActivity): Fragment =
        (form.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Picks an item of the form's toolbar, which must be enabled, as a finger does (AppHost.pick). */
    private fun tap(form: Activity, item: Int) {
        AppHost.idle()
        assertTrue(form.findViewById<Toolbar>(if (form is SFAddListingActivity) R.id.sf_toolbar else R.id.add_listing_toolbar).menu.findItem(item)?.isEnabled == true)
        AppHost.pick(form, item)
    }

    /** The contact boxes of the new and split forms and their hints. */
    private val contact = arrayOf(R.id.et_phone_num to "Phone", R.id.et_website to "Website", R.id.et_ig to "Instagram", R.id.et_fb to "Facebook", R.id.et_email to "Email", R.id.et_owner to "Owner or manager")

    private fun row(list: View, position: Int) = (list as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /** Picks a day, an opening and a closing time in the hours step's lists, as the user does, and adds them. */
    private fun addHours(step: View, vararg picks: Any) {
        for ((id, pick) in listOf(R.id.spDayOfWeek, R.id.spOpeningTime, R.id.spClosingTime).zip(picks)) {
            val list = step.findViewById<Spinner>(id) // picked in code: Robolectric can't open a spinner's popup
            list.setSelection((0 until list.adapter.count).first { list.adapter.getItem(it) == pick })
            AppHost.idle()
        }
        AppHost.tap(step.findViewById(R.id.btnAddHour))
    }

    @Test
    fun a1_submitsANewVenueThatTheServerStores() {
        AppHost.logIn()
        RuntimeEnvironment.setQualifiers("+night") // in Dark
        val screen = open(AddListingActivity::class.java, AddListingActivity.prepareIntent(app))
        var form = screen.get()
        // Place type: a restaurant, then its vegan options: only vegan (a touch on each row's check box)
        AppHost.tap(row(step(form).requireView().findViewById(R.id.rv_place_type), 0).findViewById(R.id.rb_store_category))
        tap(form, R.id.menu_next)
        AppHost.tap(step(form).requireView().findViewById(R.id.cb_vegan))
        tap(form, R.id.menu_next)
        // Location: name, street, city and a country from the dialog
        var view = step(form).requireView()
        assertEquals(listOf("Business name", "Street name", "Business city", "State", "Country", "Postcode"), // each box says what it wants
            listOf(R.id.tilBusinessName, R.id.tilBusinessAddress, R.id.tilBusinessCity, R.id.tilBusinessState, R.id.tilBusinessCountry,
                R.id.tilBusinessPostCode).map { view.findViewById<TextInputLayout>(it).hint.toString() })
        // The device turns while the country list is open: the form comes back on this step, the list closed
        AppHost.tap(view.findViewById(R.id.edt_country))
        screen.recreate()
        AppHost.idle()
        form = screen.get()
        view = step(form).requireView()
        assertTrue(step(form).childFragmentManager.findFragmentByTag("CountryListDialog") == null)
        view.findViewById<EditText>(R.id.edt_business_name).setText("Kohl und Kraut")
        view.findViewById<EditText>(R.id.edt_address).setText("Torstrasse 12")
        view.findViewById<EditText>(R.id.edt_city).setText("Berlin")
        AppHost.tap(view.findViewById(R.id.edt_country))
        AppHost.idle()
        val countries = step(form).childFragmentManager.findFragmentByTag("CountryListDialog")!!.requireView()
        val country = row(countries.findViewById(R.id.rv_continent), 0)
        val countryName = AppHost.texts(country).first()
        AppHost.tap(country)
        AppHost.idle()
        assertEquals(countryName, view.findViewById<EditText>(R.id.edt_country).text.toString())
        tap(form, R.id.menu_next)
        // Details: a description long enough and a price (expensive; moderate is the default)
        view = step(form).requireView()
        view.findViewById<EditText>(R.id.edt_vegan_description).setText("Organic vegetables, tofu and tempeh, all plant-based.")
        view.findViewById<EditText>(R.id.edt_veg_dishes).setText("Tofu scramble, tempeh burger, lentil soup")
        AppHost.tap(view.findViewById(R.id.tvExpensive))
        listOf(R.id.tvInexpensive, R.id.tvModerate, R.id.tvExpensive).forEach { readsOn(view.findViewById(it)) } // each price, picked or not
        tap(form, R.id.menu_next)
        // Hours: Wed 11:30-22:00 and Sat 12:00-01:00 (the next day); its features: outdoor seating
        view = step(form).requireView()
        AppHost.assertHints(view, R.id.edt_phone_num to "Phone", R.id.edt_website to "Website", R.id.edt_instagram to "Instagram", R.id.edt_fb_page to "Facebook", R.id.edt_business_email to "Email", R.id.edt_owner_name to "Owner or manager",
            R.id.edtDayOfWeek to "Day", R.id.edtOpeningTime to "Opening time", R.id.edtClosingTime to "Closing time", R.id.edt_business_hours_note to "Note on the opening hours")
        AppHost.tap(view.findViewById(R.id.rb_store_category))
        addHours(view, BusinessDayOfWeek.WED, BusinessOpeningHour.AM1130, BusinessClosingHour.PM1000)
        addHours(view, BusinessDayOfWeek.SAT, BusinessOpeningHour.PM1200_NOON, BusinessClosingHour.AM1_0100)
        // Then the restaurant's cuisine: a touch on its row's check box picks it; submit
        tap(form, R.id.menu_next)
        val cuisines = step(form).requireView().findViewById<RecyclerView>(R.id.rv_cuisine)
        AppHost.tap((0 until cuisines.childCount).map { cuisines.getChildAt(it) }.first { "Italian" in AppHost.texts(it) }.allViews.first { it is CheckBox })
        tap(form, R.id.menu_done)
        // The thank-you screen names the user and carries the id the server gave the venue
        assertTrue(AppHost.idleUntil { step(form) is ThankYouFragment })
        assertTrue(AppHost.texts(step(form).requireView()).any { "alice" in it })
        val id = step(form).requireArguments().getInt("submitted_venue_id")
        assertTrue(id > 0)
        val stored = OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(8) + "venues/$id").build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val venue = stored.getAsJsonObject("data") ?: stored
        assertEquals("Kohl und Kraut", venue["name"].asString)
        assertEquals("Torstrasse 12", venue["location"].asString)
        assertEquals("Berlin", venue["city"].asString)
        assertEquals(3, venue["price"].asInt)
        assertEquals(countryName, venue["country"].asString)
        assertEquals(1001L, venue["userId"].asLong)
        assertEquals(listOf("Wed 11:30 am-10:00 pm", "Sat 12:00 pm-1:00 am"),
            venue["hoursExpanded"].asJsonArray.map { it.asJsonObject.let { h -> h["day"].asString + " " + h["hours"].asString } })
        assertEquals("1", venue["vdetails"].asString) // outdoor seating
        // Italian (cuisine code 10) reached the server with it: a search by that cuisine finds it
        val italian = OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(8) + "venues/search?address=Berlin&ft=10&term=Kohl").build()).execute()
        assertTrue(italian.use { it.body!!.string() }.contains("Kohl und Kraut"))
    }

    @Test
    fun a2_createMenuOffersAddListingAndOpensTheFormRemoteConfigPicks() {
        AppHost.logIn()
        val main = mainScreen().get()
        AppHost.tap(main.findViewById(R.id.floating)) // the "+" button of the main screen
        AppHost.idle()
        val menu = main.supportFragmentManager.findFragmentByTag(ContributionDialog::class.simpleName) as DialogFragment
        assertTrue("Add listing" in AppHost.texts(menu.requireView()))
        AppHost.tap(menu.requireView().findViewById(R.id.btn_add_listing))
        AppHost.idle()
        // Remote Config's default variant (0, BASELINE) opens the baseline form
        assertEquals(AddListingActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(menu.isRemoving || menu.dialog?.isShowing != true)
    }

    /** The split form's step on screen. */
    private fun step(form: SFAddListingActivity): Fragment =
        (form.supportFragmentManager.findFragmentById(R.id.host_fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** [text] reads on its parent's fill in the state it shows (a selector, which AppHost.behind does not read). */
    private fun readsOn(text: TextView) =
        AppHost.assertReadable(text.currentTextColor, ((text.parent as View).background.current as GradientDrawable).color!!.defaultColor)

    /** Each text shown in [view] reads on what lies behind it. */
    private fun assertReadable(view: View) = view.allViews.filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
        .forEach { AppHost.assertReadable(it.currentTextColor, AppHost.behind(it)) }

    /** The payment and feature chips of a form's step [view]. */
    private fun chips(view: View) = listOf(R.id.rv_payment_options, R.id.rv_amenities).flatMap { view.findViewById<ViewGroup>(it).allViews.filterIsInstance<Chip>() }

    /** The features [tapChips] picks, as the server names them. */
    private val tapped = setOf("Cash only", "Outdoor seating", "Reservations", "Wheelchair accessible")

    /**
     * Payment options and features of a form's step [view]: each chip's words drawn whole, side by side and on to a further line;
     * Credit cards, then Cash only (which takes its place), the features, Wi-Fi off again tapped, each chip shows whether it is picked.
     */
    private fun tapChips(view: View) {
        val chips = chips(view)
        for (chip in chips) {
            val room = chip.width - chip.totalPaddingLeft - chip.totalPaddingRight
            assertTrue("\"${chip.text}\" ${chip.paint.measureText(chip.text.toString())} px in $room", chip.layout.getEllipsisCount(0) == 0 && chip.paint.measureText(chip.text.toString()) <= room)
        }
        assertTrue(chips.map { it.top }.toString(), chips[1].top == chips[0].top && chips.last().top > chips[2].top)
        (listOf(1, 0) + (2 until chips.size) + chips.lastIndex).forEach { AppHost.tap(chips[it]) }
        assertEquals(listOf(true, false, true, true, true, false), chips.map { it.isChecked })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the chips' words measured as drawn
    fun a3_splitFormFromTheCreateMenuSubmitsANewVenue() {
        AppHost.logIn()
        FirebaseRemoteConfig.publish(mapOf("add_listing_2_0_variant" to "2")) // the server's A/B test gives the split form (NEW_SPLIT_FORM)
        FirebaseRemoteConfig.getInstance().fetchAndActivate() // as the splash screen fetches it
        for (mode in listOf("+night", "+notnight")) { // the device in Dark, then in Light, where the venue is submitted
            RuntimeEnvironment.setQualifiers(mode)
            val main = mainScreen().get()
            AppHost.tap(main.findViewById(R.id.floating)) // the "+" menu's Add listing
            AppHost.idle()
            AppHost.tap((main.supportFragmentManager.findFragmentByTag(ContributionDialog::class.simpleName) as DialogFragment).requireView().findViewById(R.id.btn_add_listing))
            val form = AppHost.launch(SFAddListingActivity::class.java, AppHost.started(SFAddListingActivity::class.java)).get()
            val view = { step(form).requireView() }
            val up = { AppHost.tap(form.findViewById<Toolbar>(R.id.sf_toolbar).allViews.first { it is ImageButton }) }
            // Business type: a restaurant
            assertReadable(form.findViewById(R.id.tv_title))
            AppHost.tap(row(view().findViewById(R.id.rv_business_type), 0).findViewById(R.id.tv_store_category))
            assertTrue(AppHost.idleUntil { step(form) is SFAddListingBusinessInfoFragment })
            AppHost.assertHints(view(), R.id.et_business_name to "Business name", R.id.et_address to "Address", R.id.et_business_description to "Description")
            // Business info: name, description, the address on its own step (back by the up arrow) and the dearest price
            view().findViewById<EditText>(R.id.et_business_name).setText("Blattwerk")
            view().findViewById<EditText>(R.id.et_business_description).setText("Seasonal plates, many of them vegan, some vegetarian.")
            AppHost.tap(view().findViewById(R.id.et_address))
            view().findViewById<EditText>(R.id.edt_address).setText("Kastanienallee 7")
            view().findViewById<EditText>(R.id.edt_city).setText("Berlin")
            AppHost.tap(view().findViewById(R.id.edt_country))
            AppHost.idle()
            val country = row(step(form).childFragmentManager.findFragmentByTag("CountryListDialog")!!.requireView().findViewById(R.id.rv_continent), 0)
            val countryName = AppHost.texts(country).first()
            AppHost.tap(country)
            up()
            assertTrue(AppHost.idleUntil { view().findViewById<EditText>(R.id.et_address)?.text.toString() == "Kastanienallee 7, Berlin, $countryName" })
            if (mode == "+night") { // a city whose name holds the letters "null" (Cronulla) shows as typed too
                AppHost.tap(view().findViewById(R.id.et_address))
                view().findViewById<EditText>(R.id.edt_city).setText("Cronulla")
                up()
                assertTrue(AppHost.idleUntil { view().findViewById<EditText>(R.id.et_address)?.text.toString() == "Kastanienallee 7, Cronulla, $countryName" })
            }
            AppHost.tap(view().findViewById<View>(R.id.layout_price_range).findViewById(R.id.layout_end))
            tap(form, R.id.menu_next)
            // Vegan options: each tag named; the card's words read unselected and selected (fully vegan, vegetarian, meat)
            assertTrue(AppHost.idleUntil { step(form) is SFAddListingIdentifierFragment })
            val tag = { id: Int -> view().findViewById<View>(id).findViewById<View>(R.id.ll_tag) }
            val readable = { listOf(R.id.tv, R.id.tv_required, R.id.cv_options).forEach { assertReadable(view().findViewById(it)) } }
            assertEquals(listOf("Which of these does it serve?", "Dairy", "Eggs", "Honey", "Meat or fish", "None of the above"), AppHost.texts(view().findViewById(R.id.cv_options)))
            readable()
            for ((id, status) in listOf(R.id.btn_none_of_above to "This place is fully vegan", R.id.btn_none_of_above to null,
                    R.id.btn_dairy to "This place is vegetarian", R.id.btn_meat to "This place serves meat or fish", R.id.btn_veal to "This place serves meat or fish")) {
                AppHost.tap(tag(id))
                assertEquals(status, view().findViewById<TextView>(R.id.tv_4).takeIf { it.isShown }?.text?.toString())
                readable()
            }
            assertEquals(listOf("Veal", "Lamb", "Shark fin", "Foie gras"), AppHost.texts(view().findViewById(R.id.interested_tags_meat_group)))
            if (mode == "+night") continue
            // Next with no dish named is refused: the box says so and the step stays
            tap(form, R.id.menu_next)
            assertEquals("This field is required", view().findViewById<TextInputLayout>(R.id.til_name_3_dishes).error)
            assertTrue(step(form) is SFAddListingIdentifierFragment)
            view().findViewById<EditText>(R.id.et_vegan_dishes).setText("Beetroot tartare, seitan schnitzel")
            tap(form, R.id.menu_next)
            // Submit step: the payment and feature chips; its opening hours and cuisines steps open and come back; a cuisine chip; submit
            assertTrue(AppHost.idleUntil { step(form) is SFAddListingSubmitFragment })
            AppHost.assertHints(view(), R.id.et_opening_hours to "Business opening hours", R.id.et_hour_note to "Note on the opening hours", *contact)
            assertEquals(listOf("Features", "Contact details"), listOf(R.id.tv_2, R.id.tv_3).map { view().findViewById<TextView>(it).text.toString() }) // the amenities' and contact boxes' headings
            tapChips(view())
            AppHost.tap(view().findViewById(R.id.et_opening_hours))
            assertTrue(AppHost.idleUntil { step(form) is NewAddListingOpeningHoursFragment })
            listOf(R.id.tv_sat, R.id.tv_sun, R.id.btn_apply, R.id.tv_mon, R.id.cb_open_24_hrs, R.id.btn_apply).forEach { AppHost.tap(view().findViewById(it)) } // Sat and Sun at the wheels' 9:00 am to 9:00 pm; Mon open 24 hrs
            up()
            val chip = { name: String -> view().findViewById<View>(R.id.rv_categorical_tags).allViews.first { it is TextView && it.text == name } }
            AppHost.tap(chip("More"))
            assertTrue(AppHost.idleUntil { step(form) is NewAddListingCuisineCategoryFragment })
            up()
            assertTrue(AppHost.idleUntil { step(form) is SFAddListingSubmitFragment })
            assertEquals(listOf(true, false, true, true, true, false), chips(view()).map { it.isChecked }) // the chips still show what is picked
            AppHost.tap(chip("European"))
            tap(form, R.id.menu_submit)
            // The thank-you step names the user; the server stores the venue as entered
            assertTrue(AppHost.idleUntil(10) { step(form) is ThankYouFragment })
            assertTrue(AppHost.texts(view()).any { "alice" in it })
            val id = step(form).requireArguments().getInt("submitted_venue_id")
            val stored = OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(8) + "venues/$id").build()).execute()
                .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            val venue = stored.getAsJsonObject("data") ?: stored
            assertEquals(listOf("Blattwerk", "Kastanienallee 7", "Berlin", countryName, "3", "1001"),
                listOf("name", "location", "city", "country", "price", "userId").map { venue[it].asString })
            assertTrue(venue["venueDescription"].asString.startsWith("Seasonal plates, many of them vegan, some vegetarian. - Serves veal")) // the business info's, then the dishes
            assertEquals(listOf("Mon 12:00 am-12:00 am", "Sat 9:00 am-9:00 pm", "Sun 9:00 am-9:00 pm"), venue["hoursExpanded"].asJsonArray.map { it.asJsonObject.let { h -> h["day"].asString + " " + h["hours"].asString } })
            assertEquals(tapped, venue["venueDetails"].asJsonArray.map { it.asString }.toSet())
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun a1_newFormSubmitsAVenueThroughEveryStep() {
        AppHost.logIn()
        FirebaseRemoteConfig.publish(mapOf("add_listing_2_0_variant" to "1")) // the server's A/B test gives this member the NEW form
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        for (mode in listOf("+night", "+notnight")) { // in Dark the menu text is left empty and refused; in Light it is sent
            RuntimeEnvironment.setQualifiers(mode)
            val main = mainScreen().get()
            AppHost.tap(main.findViewById(R.id.floating))
            AppHost.idle()
            AppHost.tap((main.supportFragmentManager.findFragmentByTag(ContributionDialog::class.simpleName) as DialogFragment).requireView().findViewById(R.id.btn_add_listing))
            val form = open(NewAddListingActivity::class.java, AppHost.started(NewAddListingActivity::class.java)).get()
            val host = form.supportFragmentManager.findFragmentById(R.id.host_fragment_container) as NavHostFragment
            val step = { host.childFragmentManager.primaryNavigationFragment!!.requireView() }
            fun reads(vararg texts: TextView) = texts.forEach { AppHost.assertReadable(it.currentTextColor, AppHost.behind(it)) }
            fun at(title: String): View {
                val shown = form.findViewById<TextView>(R.id.tv_title)
                assertTrue(AppHost.idleUntil { shown.text == title })
                reads(shown)
                return step()
            }
            fun up() = AppHost.tap(form.findViewById<Toolbar>(R.id.add_new_listing_toolbar).allViews.first { it is ImageButton }) // the toolbar's back arrow
            val italian = { OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(8) + "venues/search?address=Berlin&ft=10&term=Gruenes").build())
                .execute().use { "Gruenes Glueck" in it.body!!.string() } }
            var view = at("Add listing")
            AppHost.assertHints(view, R.id.et_business_name to "Business name", R.id.et_address to "Address", R.id.et_business_type to "Business type", R.id.et_business_description to "Description",
                R.id.et_opening_hours to "Business opening hours", R.id.et_hour_note to "Note on the opening hours", *contact)
            assertEquals(listOf("Features", "Contact details"), listOf(R.id.tv_2, R.id.tv_3).map { view.findViewById<View>(R.id.layout_add_listing_contact).findViewById<TextView>(it).text.toString() })
            view.findViewById<EditText>(R.id.et_business_name).setText("Gruenes Glueck")
            AppHost.tap(view.findViewById(R.id.et_business_type))
            val types = at("Business type").findViewById<RecyclerView>(R.id.rv_business_type)
            row(types, 1).findViewById<TextView>(R.id.tv_store_category).let { AppHost.assertReadable(it.currentTextColor, AppHost.drawn(it)) } // a row not picked
            AppHost.tap(row(types, 0)) // a restaurant
            view = at("Add listing")
            AppHost.tap(view.findViewById(R.id.et_address))
            view = at("Address details")
            AppHost.assertHints(view, R.id.edt_address to "Street name", R.id.edt_city to "Business city", R.id.edt_state to "State", R.id.edt_country to "Country", R.id.edt_post_code to "Postcode")
            view.findViewById<EditText>(R.id.edt_address).setText("Kastanienallee 7")
            view.findViewById<EditText>(R.id.edt_city).setText("Berlin")
            AppHost.tap(view.findViewById(R.id.edt_country))
            AppHost.idle()
            val countries = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("CountryListDialog")!!.requireView()
            AppHost.tap(row(countries.findViewById(R.id.rv_continent), 0))
            up()
            view = at("Add listing")
            view.findViewById<EditText>(R.id.et_business_description).setText("Plant-based bowls, soups and cakes, all vegan.")
            // Vegan options: the card and its tags read unselected, and with dairy picked (vegetarian)
            val card = view.findViewById<View>(R.id.cv_options)
            val tags = listOf(R.id.btn_dairy, R.id.btn_egg, R.id.btn_honey, R.id.btn_meat, R.id.btn_none_of_above).map { card.findViewById<View>(it) }
            reads(card.findViewById(R.id.tv_1), *tags.map { it.findViewById<TextView>(R.id.tv_tag_name) }.toTypedArray())
            AppHost.tap(tags[0].findViewById(R.id.ll_tag))
            reads(card.findViewById(R.id.tv_1), card.findViewById(R.id.tv_4), tags[0].findViewById(R.id.tv_tag_name))
            val prices = view.findViewById<View>(R.id.priceSelection)
            for (price in listOf(R.id.layout_middle, R.id.layout_end)) { // moderate, then expensive: each price reads, picked or not
                AppHost.tap(prices.findViewById(price))
                prices.allViews.filterIsInstance<TextView>().forEach { readsOn(it) }
            }
            // Opening hours: Mon to Fri, 9:00 am to 9:00 pm as the wheels stand, applied
            AppHost.tap(view.findViewById(R.id.et_opening_hours))
            view = at("Business opening hours")
            val days = listOf(R.id.tv_mon, R.id.tv_tue, R.id.tv_wed, R.id.tv_thu, R.id.tv_fri, R.id.tv_sat, R.id.tv_sun).map { view.findViewById<View>(it) }
            assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), days.flatMap { AppHost.texts(it) }) // each day chip named, and readable
            reads(*days.map { it.findViewById<TextView>(R.id.tv_name) }.toTypedArray())
            AppHost.tap(view.findViewById(R.id.tv_edit_mon_fri))
            AppHost.tap(view.findViewById(R.id.btn_apply))
            reads(*view.findViewById<View>(R.id.rv_hours).allViews.filterIsInstance<TextView>().filter { it.isShown }.toList().toTypedArray()) // the week's rows
            listOf(R.id.tv_sun, R.id.cb_open_24_hrs, R.id.btn_apply).forEach { AppHost.tap(view.findViewById(it)) } // and Sun open 24 hrs
            up()
            view = at("Add listing")
            // Cuisines: More opens them all; Italian picked
            val tagsList = view.findViewById<RecyclerView>(R.id.rv_categorical_tags)
            AppHost.tap(row(tagsList, tagsList.adapter!!.itemCount - 1))
            view = at("Add tags")
            val cuisines = view.findViewById<RecyclerView>(R.id.rv_cuisine)
            AppHost.tap((0 until cuisines.childCount).map { cuisines.getChildAt(it) }.first { "Italian" in AppHost.texts(it) })
            up()
            view = at("Add listing")
            tapChips(view) // the payment and feature chips, sent in Light
            AppHost.assertHints(view, R.id.et_vegan_dishes to "Name a vegan dish on the menu") // the dishes box says what it takes (a vegetarian place)
            if (mode == "+notnight") view.findViewById<EditText>(R.id.et_vegan_dishes).setText("Miso soup, seitan bowl, carrot cake")
            AppHost.tap(view.findViewById(R.id.btn_submit))
            if (mode == "+night") { // the menu text is required: the form stays, says so at the box and sends nothing
                val box = generateSequence(view.findViewById<View>(R.id.et_vegan_dishes).parent) { it.parent }.firstOrNull { it is TextInputLayout } as TextInputLayout?
                assertEquals("This field is required", box?.error)
                assertTrue(AppHost.texts(box!!).toString(), "This field is required" in AppHost.texts(box))
                assertEquals("Add listing", form.findViewById<TextView>(R.id.tv_title).text)
                assertFalse(italian())
                form.finish()
                continue
            }
            // The thank-you step shows, with the id the server gave the venue and what was entered
            assertTrue(AppHost.idleUntil(10) { host.childFragmentManager.primaryNavigationFragment is ThankYouFragment })
            assertTrue(AppHost.texts(step()).any { "alice" in it })
            val id = host.childFragmentManager.primaryNavigationFragment!!.requireArguments().getInt("submitted_venue_id")
            val stored = OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(8) + "venues/$id").build()).execute()
                .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            val venue = stored.getAsJsonObject("data")
            assertEquals(listOf("Gruenes Glueck", "Kastanienallee 7", "Berlin", "Vegetarian", "3"),
                listOf("name", "location", "city", "venueType", "price").map { venue[it].asString })
            assertTrue(venue["venueDescription"].asString.startsWith("Plant-based bowls") && "Miso soup" in venue["venueDescription"].asString)
            assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sun"), venue["hoursExpanded"].asJsonArray.map { it.asJsonObject["day"].asString })
            assertEquals("12:00 am-12:00 am", venue["hoursExpanded"].asJsonArray.last().asJsonObject["hours"].asString) // Sun all day
            assertTrue(italian()) // with its cuisine, Italian (code 10)
            assertEquals(tapped, venue["venueDetails"].asJsonArray.map { it.asString }.toSet()) // the features tapped, by their names
        }
    }

    @Test
    fun b6_mainScreenReadsTheInstallReferrerOnce() {
        // The device's Play Store offers the install-referrer service
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = store.packageName
            longVersionCode = 83_000_000
            applicationInfo = ApplicationInfo().apply { packageName = store.packageName }
        })
        pm.addServiceIfNotPresent(store)
        pm.addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        var asked = 0
        shadowOf(app).setComponentNameAndServiceForBindService(store, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle): Bundle {
                asked++
                return Bundle().apply { putString("install_referrer", "utm_source=test") }
            }
        })
        val checked = { app.getSharedPreferences("ApplicationPreferences", Context.MODE_PRIVATE).getBoolean("isInstallReferrerChecked", false) }
        assertFalse(checked())
        mainScreen()
        assertTrue(AppHost.idleUntil { checked() })
        mainScreen() // read once: a later start asks no more
        assertEquals(1, asked)
    }

    @Test
    fun b7_websiteInACustomTabKeepsTheAppAliveThroughItsService() {
        // A browser that offers custom tabs
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        val tabs = ComponentName(browser.packageName, "org.example.browser.Tabs")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
        })
        pm.addServiceIfNotPresent(tabs)
        pm.addIntentFilterForService(tabs, IntentFilter("android.support.customtabs.action.CustomTabsService"))
        val details = open(VenueDetailsActivity::class.java,
            VenueDetailsActivity.prepareIntent(app, VenueDetailsStartParam.Nearby(venueId = 1))).get()
        // The button opens the site once the venue has loaded from the stub server
        assertTrue(AppHost.idleUntil(10) { "Gruene Kueche" in AppHost.texts(details.window.decorView) })
        val website = details.findViewById<View>(R.id.btn_website)
        AppHost.tap(website)
        val tab = shadowOf(app).nextStartedActivity
        assertEquals("https://gruene-kueche.example", tab.dataString)
        assertEquals(browser.packageName, tab.`package`)
        // The browser binds the service the tab names; the app's manifest serves it
        val keepAlive = tab.getParcelableExtra<Intent>("android.support.customtabs.extra.KEEP_ALIVE")!!
        val service = app.packageManager.resolveService(keepAlive, 0)!!.serviceInfo
        assertEquals(KeepAliveService::class.java.name, service.name)
        assertTrue(service.exported)
        val bound = Robolectric.buildService(KeepAliveService::class.java, keepAlive).create().get()
        assertNotNull(bound.onBind(keepAlive))
    }
}
