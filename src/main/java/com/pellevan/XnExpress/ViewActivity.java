/*
 * Points the base view screen at this edition's ShareActivity.
 */
package com.pellevan.XnExpress;

public class ViewActivity extends com.pellevan.XnExpressBase.ViewActivity {

	@Override
    protected Class<?> getShareClass() {
        return ShareActivity.class;
    }

}
