package com.dalvalio.constant;

/** Folders (key prefixes) of uploaded pictures. */
public class UploadPrefixName {
    public static final String SITE = "site/";
}
