/*
 * A clickable text span that, when tapped, opens BillingManager's privacy dialog with the privacy
 * policy page and its title.
 */
package brirera.app.billing

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View

class PrivacyClickableSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        BillingManager.showPrivacyDialog(
            context = context,
            url = "https://policies.example/blog/",
            title = "Privacy Policy"
        )
    }

}
