package com.quadazo.kalilinuxtoolsguide;

/**
 * Declares no members. Code here reads layout IDs through R.
 */
public final class R$layout {}
