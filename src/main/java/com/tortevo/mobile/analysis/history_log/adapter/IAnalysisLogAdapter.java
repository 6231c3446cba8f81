package com.tortevo.mobile.analysis.history_log.adapter;

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter;

import java.util.List;

/**
 * Takes the logged measurements and shows them under a header; getData() holds the rows shown.
 */
public interface IAnalysisLogAdapter extends ITransformDaraAdapter<List<Object>> {

    List<Object> getData();
}
