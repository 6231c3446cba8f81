/*
 * Launches the home club finder screen for a result and turns its reply into a Company, fitting
 * the ActivityResultUseCase base that takes no input (Void) and yields a Company.
 */
package com.tortevo.mobile.inject.usecases;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

public class SelectClubUseCase extends ActivityResultUseCase<Void, Company> {

    private final Context context;

    public SelectClubUseCase(Context context, String useCaseKey, ShadowActivityResult shadowActivityResult) {
        super(useCaseKey, shadowActivityResult);

        this.context = context;
    }

    @Override
    protected Intent convertModelToIntent(Void data) {
        return HomeClubFinderActivity.createIntent(context, true);
    }

    @Override
    protected Company convertResult(ShadowActivityResult.ActivityResult data) {
        Intent result = data.data;
        // A reply with no Intent yields null. Otherwise the Company comes from the EXTRA_HOME_CLUB
        // parcelable, which is itself null if that extra is absent.
        return result == null ? null : (Company) result.getParcelableExtra("EXTRA_HOME_CLUB");
    }
}
