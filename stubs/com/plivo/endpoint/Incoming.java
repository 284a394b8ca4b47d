// Stand-in for Plivo's Android endpoint SDK (com.plivo.endpoint), which no registry serves: an
// incoming call. The app takes no incoming calls, so it has no members.
package com.plivo.endpoint;

public final class Incoming {
}
