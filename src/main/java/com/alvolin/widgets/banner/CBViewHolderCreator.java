package com.alvolin.widgets.banner;

/**
 * Creates the holder that builds and fills one page of a ConvenientBanner.
 */
public interface CBViewHolderCreator<Holder> {
	Holder createHolder();
}
