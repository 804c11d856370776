package com.quadazo.kalilinuxtoolsguide;

/**
 * Declares no members and is not referenced by the code here.
 */
public final class R$mipmap {}
