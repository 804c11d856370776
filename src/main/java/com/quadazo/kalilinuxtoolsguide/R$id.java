package com.quadazo.kalilinuxtoolsguide;

/**
 * Declares no members. Code here reads view IDs through R.
 */
public final class R$id {}
