package com.quadazo.kalilinuxtoolsguide;

/**
 * Declares no members. Code here reads drawable IDs through R.
 */
public final class R$drawable {}
