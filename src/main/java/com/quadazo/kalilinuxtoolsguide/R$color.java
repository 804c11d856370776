package com.quadazo.kalilinuxtoolsguide;

/**
 * Declares no members. Code here reads color IDs through R.
 */
public final class R$color {}
