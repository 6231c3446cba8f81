/*
 * A chart series that keeps a list of dates alongside the x/y points, plus an optional unit label.
 * Point i matches getDates().get(i) as long as points go in only through these add overloads. The
 * two-argument add stores a null date.
 */
package com.tortevo.mobile.workouts.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.achartengine.model.XYSeries;

public class XYDateSeries extends XYSeries
{
	private final String unit;
	private List<Date> dates = new ArrayList<>(12);

	public XYDateSeries(String title, String unit)
	{
		super(title);
		this.unit = unit;
	}

	public void add(double x, double y, Date date)
	{
		super.add(x, y);
		dates.add(date);
	}

	public void add(double x, double y)
	{
		this.add(x, y, null);
	}

	public XYDateSeries(String title)
    {
        this(title, null);
    }

    public String getUnit()
    {
        return unit;
    }

	public List<Date> getDates()
	{
		// Callers cannot modify this view, but it still reflects dates added later.
		return Collections.unmodifiableList(dates);
	}

    @Override
    public String toString()
    {
        return "XYDateSeries: {units: " + unit + " itemsCount: " + super.getItemCount() + "}";
    }
}
