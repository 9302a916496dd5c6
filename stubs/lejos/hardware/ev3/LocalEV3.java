// Stand-in for the EV3 brick: Enter presses a button or the touch sensor; motors and speaker print.
package lejos.hardware.ev3;

import java.lang.reflect.Proxy;
import lejos.hardware.port.Port;

public class LocalEV3 {

    public static EV3 get() {
        return proxy(EV3.class, "EV3");
    }

    private static <T> T proxy(Class<T> type, String port) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            switch (m.getName()) {
            case "getPort":
                return proxy(Port.class, (String) a[0]);
            case "open":
                return proxy((Class<?>) a[0], port);
            case "newMove":
            case "systemSound":
                System.out.println(port + " " + m.getName() + " " + a[0]);
                return null;
            case "waitForAnyPress":
                for (int c = 0; c != '\n' && c >= 0; c = System.in.read()) {
                }
                // Every press gives 2 here, whereas leJOS returns the ID of the button actually
                // pressed.
                return 2;
            case "setTypeAndMode":
                return true;
            case "getPin6":
                return System.in.read(new byte[System.in.available()]) > 0 ? 5f : 0f;
            default:
                return m.getReturnType().isInterface() ? proxy(m.getReturnType(), port) : null;
            }
        }));
    }
}
