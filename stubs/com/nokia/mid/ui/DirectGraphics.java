// Stand-in for the phone's Nokia UI API (no registry serves it): only what Menu calls.
package com.nokia.mid.ui;

public interface DirectGraphics
{
}
