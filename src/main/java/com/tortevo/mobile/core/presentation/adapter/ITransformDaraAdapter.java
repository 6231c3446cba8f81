package com.tortevo.mobile.core.presentation.adapter;

/**
 * An adapter that turns one domain object into the rows it shows.
 */
public interface ITransformDaraAdapter<Domain> {

    void setDataToDisplay(Domain data);
}
