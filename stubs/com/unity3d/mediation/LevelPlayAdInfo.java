// Stand-in for Unity LevelPlay's ad info, handed to the listeners: no registry serves it.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
