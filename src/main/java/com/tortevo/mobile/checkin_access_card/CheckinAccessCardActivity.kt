/*
 * Hosts the access card screen and carries out its navigation: the full-screen QR code, the
 * privacy policy, and an email app for a given address. The injected factory builds the intents
 * for the other screens, and the features repository supplies the screen title.
 */
package com.tortevo.mobile.checkin_access_card

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.checkin_access_card.navigation.CheckinAccessCardNavigation
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardPresenter
import com.tortevo.mobile.checkin_access_card.view.CheckinAccessCardView
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The check-in access card (feature checkinAccessCard): the verification TAN that the gate
 * checks, shown as a QR code full screen.
 */
class CheckinAccessCardActivity : MVPActivityBase2<CheckinAccessCardView, CheckinAccessCardPresenter>(),
        CheckinAccessCardNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var featureRepo: IFeaturesRepository

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the repository has no CHECK_IN_ACCESS_CARD feature, the let block is skipped and the
        // activity keeps its default title.
        featureRepo.findFeatureById(FeatureType.CHECK_IN_ACCESS_CARD)?.let {
            title = FeaturesUtils.getFeatureTitle(this, it)
        }
    }

    override fun getAnalyticsScreenName(): String? = "Check-in Access Card"

    override fun goToQrCode(qrCodeData: String) {
        // The data string is passed unchanged, together with the QR_CODE format, to the factory's
        // full-screen barcode intent.
        startActivity(intentsFactory.fullScreenBarcodeIntent(qrCodeData, BarcodeFormat.QR_CODE))
    }

    override fun goToPrivacyPolicy() {
        startActivity(intentsFactory.privacyPolicyActivityIntent())
    }

    override fun openEmailClient(email: String) {
        // ACTION_SENDTO with a mailto: URI targets only apps that handle that scheme; the address
        // goes into the URI as given.
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }
}
