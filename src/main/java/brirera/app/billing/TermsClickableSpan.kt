/*
 * A clickable text span that, when tapped, opens BillingManager's privacy dialog showing the terms
 * and conditions page under its own title.
 */
package brirera.app.billing

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View

class TermsClickableSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        BillingManager.showPrivacyDialog(
            context = context,
            url = "https://policies.example/2022/11/03/terms-conditions/",
            title = "Terms of Condition"
        )
    }
}
