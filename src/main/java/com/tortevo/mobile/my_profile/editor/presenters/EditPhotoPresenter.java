/*
 * Drives the photo edit screen. Setting a view starts converting photoUri to a bitmap. The
 * observer passes the result to the adapter and sends the user back if either side is under 250
 * pixels. Saving asks the view to crop into the use case's output file, then goes back with the
 * cropped URI.
 */
package com.tortevo.mobile.my_profile.editor.presenters;

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.FromUriToBitmapUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.view.IEditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import javax.inject.Inject;

public class EditPhotoPresenter extends BasePresenter<IEditPhotoView> implements IEditPhotoActionsListener {

    private final IEditPhotoNavigation navigation;
    private final Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> adapter;
    private final String photoUri;
    private final IEditPhotoUseCase useCase;
    private final Progressing progressing;
    private final FromUriToBitmapUseCase bitmapConverterUseCase;

    private Subscription convertSubscription;
    private BaseProgressObserver2<FromUriToBitmapTaskResult> bitmapConverterObserver;

    @Inject
    public EditPhotoPresenter(IEditPhotoNavigation navigation, String photoUri, Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> adapter,
                              IEditPhotoUseCase useCase, Progressing progressing, FromUriToBitmapUseCase bitmapConverterUseCase) {
        this.navigation = navigation;
        this.adapter = adapter;
        this.photoUri = photoUri;
        this.useCase = useCase;
        this.progressing = progressing;
        this.bitmapConverterUseCase = bitmapConverterUseCase;
        initObservers();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Ends the conversion subscription started in setView; convertSubscription is assigned
        // only there, so setView must have run first.
        convertSubscription.unsubscribe();
    }

    @Override
    public void setView(IEditPhotoView view) {
        super.setView(view);
        // Each new view starts a fresh conversion of photoUri, and its subscription replaces the
        // stored one.
        convertSubscription = bitmapConverterUseCase.convertUriToBitmap(photoUri, bitmapConverterObserver);
    }

    @Override
    public void unbindView() {
        // Releases the view's bitmap before the base class drops the view, since getView is still
        // needed here.
        getView().releaseResources();
        super.unbindView();
    }

    @Override
    public void onSavePhoto() {
        getView().cropImage(croppedUri -> {
            progressing.hideProgress();
            navigation.goBack(croppedUri);
        }, useCase.getOutputFile(photoUri));
        // Progress is shown after the asynchronous crop is started, and the crop callback hides it
        // again before navigating back.
        progressing.showProgress();
    }

    private void initObservers() {
        bitmapConverterObserver = new BaseProgressObserver2<FromUriToBitmapTaskResult>(progressing, null, null) {
            @Override
            public void onData(FromUriToBitmapTaskResult result) {
                adapter.setData(result);
                // This check uses the sizes the view last recorded from a displayed bitmap. The
                // 250 limit matches the view's minimum crop size, so a 300x200 image fails on
                // height and the screen closes with a null result.
                if(getView().getImageHeight() < 250 || getView().getImageWidth() < 250) {
                    getView().showImageTooSmallMessage();
                    navigation.goBack(null);
                }
            }

            @Override
            public void onError(Throwable error) {
                // A failed conversion returns an empty string, which is distinct from the null
                // used for a too-small image.
                navigation.goBack("");
            }
        };
    }
}
