/*
 * Stand-in for the LT union SDK (the host program), which can't be had here:
 * an extra the host hands on with the role info; nothing reads it.
 */
package com.bh.sdk;

public class LTEntity {
}
