// Stand-in for the rilixtech country code picker (com.rilixtech.widget.countrycodepicker), which is
// not served here: a view that shows the chosen country and its calling code, opens the list of
// countries when tapped, and gives the chosen one's calling code as selectedCountryCode. The calling
// codes come from libphonenumber; the first choice is the device's country.
package com.rilixtech.widget.countrycodepicker

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class CountryCodePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private val phoneNumbers = PhoneNumberUtil.getInstance()
    private val regions = phoneNumbers.supportedRegions.sortedBy { Locale("", it).displayCountry }
    private var region = Locale.getDefault().country.takeIf { it in regions } ?: "US"

    val selectedCountryCode: String get() = phoneNumbers.getCountryCodeForRegion(region).toString()

    init {
        show()
        setOnClickListener { pick() }
    }

    private fun label(region: String) =
        "${Locale("", region).displayCountry} (+${phoneNumbers.getCountryCodeForRegion(region)})"

    private fun show() {
        text = "+$selectedCountryCode $region"
    }

    private fun pick() {
        AlertDialog.Builder(context)
            .setItems(regions.map(::label).toTypedArray()) { _, which ->
                region = regions[which]
                show()
            }
            .show()
    }
}
