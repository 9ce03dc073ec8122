// Stand-in for the Linphone SDK (org.linphone.core.Core, liblinphone Java API, not served): the SIP
// engine, used by the app only as the type reported with call-state changes.
package org.linphone.core;

public interface Core {
}
