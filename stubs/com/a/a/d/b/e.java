// Stand-in for the image loader's disk cache strategies under their short name.
package com.a.a.d.b;

public enum e {
    ALL
}
