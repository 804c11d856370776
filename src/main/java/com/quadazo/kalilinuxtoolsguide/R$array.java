package com.quadazo.kalilinuxtoolsguide;

/**
 * Declares no members. Code here reads array IDs through R.
 */
public final class R$array {}
