// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl), only cast and passed by app/ui/binding.
package com.applovin.impl;

public class t_2 {
}
