package com.quadazo.kalilinuxtoolsguide;

/**
 * Declares no members. Code here reads string IDs through R.
 */
public final class R$string {}
