/*
 * Callback interface with five hooks keyed by ExpressionKey. Three hand over a TriggerInfo added,
 * cleared or removed under a key, and two hand over a value changed at one key or moved between
 * two keys.
 */
package app.expressions;

import app.values.ExpressionValue;

import app.triggers.TriggerInfo;

import app.keys.ExpressionKey;

public interface ResolverListener {

    void onTriggerAdded( ExpressionKey key,  TriggerInfo trigger);

    void onTriggerCleared( ExpressionKey key,  TriggerInfo trigger);

    void onTriggerRemoved( ExpressionKey key,  TriggerInfo trigger);

    void onValueChanged( ExpressionKey key,  ExpressionValue value);

    void onValueMoved( ExpressionKey fromKey,  ExpressionKey toKey,  ExpressionValue value);
}
