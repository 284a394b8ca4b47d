/*
 * Immutable description of a microphone by name and a Bluetooth flag, with value equality,
 * matching hashCode and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MicrophoneData {
    public final String name;
    public final boolean bluetooth;

    public MicrophoneData(String name, boolean isBluetooth) {
        // name must be non-null; hashCode calls name.hashCode without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.bluetooth = isBluetooth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MicrophoneData)) return false;
        MicrophoneData microphoneData = (MicrophoneData) other;
        if (!Intrinsics.areEqual(this.name, microphoneData.name)) return false;
        return this.bluetooth == microphoneData.bluetooth;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int bluetoothInt = this.bluetooth ? 1 : 0;
        bluetoothInt = (bluetoothInt != 0) ? 1 : bluetoothInt;
        // Combines as name hash times 31 plus 1 for Bluetooth, e.g. a name hash of 10 with
        // Bluetooth gives 311.
        return nameHash * 31 + bluetoothInt;
    }

    @Override
    public final String toString() {
        return "MicrophoneData(name=" + this.name + ", isBluetooth=" + this.bluetooth + ")";
    }
}
