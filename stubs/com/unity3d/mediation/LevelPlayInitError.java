// Stand-in for Unity LevelPlay's init error, handed to the init listener: no registry serves it.
package com.unity3d.mediation;

public class LevelPlayInitError {
}
