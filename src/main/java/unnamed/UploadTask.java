/*
 * When run, sends one message through a ConfigWrapper handler, carrying name, timestamp and
 * duration in a NoOpConsumer. kind picks the route: 0 reaches the handler through an AdapterPair
 * target and sends code 1008 with a final flag of 1. Any other kind reaches it through a
 * TaskHolder target and sends code 1016 with a flag of 0.
 */
package unnamed;

public final class UploadTask implements Runnable {
    public final int kind;
    public final Object target;
    public final String name;
    public final long timestamp;
    public final long duration;

    public UploadTask(Object target, String name, long timestamp, long duration, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                // target must match kind, or this cast throws ClassCastException.
                AdapterPair pair = (AdapterPair)target;
                String name = this.name;
                long timestamp = this.timestamp;
                long duration = this.duration;
                ServiceHolder serviceHolder = (ServiceHolder)pair.holder;
                int apiLevel = AudioUtil.apiLevel;
                ConfigWrapper configWrapper = (ConfigWrapper)serviceHolder.service.handler;
                ParcelConfig parcelConfig = configWrapper.createConfig();
                // NoOpConsumer takes duration before timestamp, the reverse of this constructor's
                // order.
                configWrapper.send(parcelConfig, 1008, new NoOpConsumer(parcelConfig, name, duration, timestamp, 1));
                return;
            }
            default: {
                TaskHolder holder = (TaskHolder)target;
                String name = this.name;
                long timestamp = this.timestamp;
                long duration = this.duration;
                TaskWrapper taskWrapper = (TaskWrapper)holder.wrapper;
                int apiLevel = AudioUtil.apiLevel;
                // The holder's wrapper must itself be a ServiceHolder, as this cast assumes.
                ConfigWrapper configWrapper = (ConfigWrapper)((ServiceHolder)taskWrapper).service.handler;
                ParcelConfig parcelConfig = configWrapper.createConfig();
                configWrapper.send(parcelConfig, 1016, new NoOpConsumer(parcelConfig, name, duration, timestamp, 0));
            }
        }
    }
}
