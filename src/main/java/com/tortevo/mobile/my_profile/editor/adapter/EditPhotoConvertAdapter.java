/*
 * Maps the result of loading a photo from a uri to an EditPhotoViewModel for the EditPhotoView
 * that is handed to the Adapter base.
 */
package com.tortevo.mobile.my_profile.editor.adapter;

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import javax.inject.Inject;

/**
 * Shows the loaded photo in the crop view.
 */
public class EditPhotoConvertAdapter extends Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> {

    @Inject
    public EditPhotoConvertAdapter(EditPhotoView view) {
        super(view);
    }

    @Override
    protected EditPhotoViewModel getViewModel(FromUriToBitmapTaskResult data) {
        // A null result still gives a view model, one holding a null bitmap, rather than a null
        // view model.
        return new EditPhotoViewModel(data != null ? data.getBitmap() : null);
    }
}
