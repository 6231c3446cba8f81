package com.tortevo.mobile.core.presentation.adapter;

import java.util.List;

/**
 * Flattens one domain object into a mixed Object list shown through subadapters, keeping the
 * source in domainData.
 */
public abstract class MVPTransformAdapter<Domain> extends MVPAdapter3<Object>
        implements ITransformDaraAdapter<Domain> {

    protected Domain domainData;

    @Override
    public void setDataToDisplay(Domain data) {
        domainData = data;
        // domainData is set before setData, so the transform and the binding see the current
        // source.
        setData(transformData(data));
    }

    /**
     * Override this method if you need to handle different format of [in] data
     *
     * @param data Data, that must be transformed into flat {@link RecyclerView} dataset
     * @return Transformed flat list of objects
     */
    protected abstract List<Object> transformData(Domain data);

}
