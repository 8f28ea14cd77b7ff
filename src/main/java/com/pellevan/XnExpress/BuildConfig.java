package com.pellevan.XnExpress;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
