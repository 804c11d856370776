package com.quadazo.kalilinuxtoolsguide;

/**
 * Declares no members. Code here reads dimension IDs through R instead.
 */
public final class R$dimen {}
