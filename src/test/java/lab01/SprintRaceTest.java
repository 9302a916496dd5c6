/*
 * Runs SprintRace.main on scripted console input and checks the printed trace.
 */
package lab01;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class SprintRaceTest {

    @Test(timeout = 10000)
    public void racesUntilTouchedThenStops() {
        // In the stub brick, a newline ends a button wait and any pending input makes a touch
        // reading nonzero.
        System.setIn(new ByteArrayInputStream("\n\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        SprintRace.main(null);
        // (?s) lets .* cross lines, so the markers need only appear in this order.
        assertTrue(out.toString().matches("(?s).*A newMove 360\\.0.*Touch: 1\\.0.*Finished the race.*B newMove 0\\.0.*"));
    }
}
