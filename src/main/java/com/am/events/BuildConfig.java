package com.am.events;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
