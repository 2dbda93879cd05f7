/*
 * Pins down the energy store's rules: per-call caps on receive and extract, all-or-nothing
 * consume, stored energy kept within zero and capacity, and load that keeps values an incoming tag
 * lacks.
 */
package online.cyvaria.dimensionalquarry.energy;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

class QuarryEnergyStorageTest {
    QuarryEnergyStorage storage = new QuarryEnergyStorage();

    @Test
    void receiveTakesTheLeastOfSpaceCapAndOffer() {
        // A new store takes at most 10,000 a call and holds 100,000, so 300 offered at 99,900
        // gives 100.
        assertEquals(10_000, storage.receiveEnergy(20_000, false));
        assertEquals(300, storage.receiveEnergy(300, false));
        assertEquals(0, storage.receiveEnergy(-1, false));
        storage.setEnergyStored(99_900);
        assertEquals(100, storage.receiveEnergy(300, true));
        assertEquals(99_900, storage.getEnergyStored());
    }

    @Test
    void extractIsCappedByMaxExtractAndStoredEnergy() {
        storage.setEnergyStored(70);
        // The default extract cap is zero; after raising it to 50, a stock of 70 comes out as 50
        // then 20.
        assertEquals(0, storage.extractEnergy(100, false));
        storage.setMaxExtract(50);
        assertEquals(50, storage.extractEnergy(100, false));
        assertEquals(20, storage.extractEnergy(100, false));
    }

    @Test
    void consumeIsAllOrNothing() {
        storage.setEnergyStored(100);
        assertFalse(storage.consumeEnergy(101));
        assertTrue(storage.consumeEnergy(100));
    }

    @Test
    void storedEnergyIsClampedAndLoweringTheCapacityCutsIt() {
        storage.setEnergyStored(200_000);
        storage.setCapacity(40_000);
        assertEquals(40_000, storage.getEnergyStored());
        storage.setEnergyStored(-5);
        assertEquals(0, storage.getEnergyStored());
    }

    @Test
    void loadReadsWhatSaveWroteAndKeepsMissingKeys() {
        // The constructor's third value becomes the max extract, and an empty tag leaves it in
        // place.
        storage.load(new QuarryEnergyStorage(1, 2, 3).save(new class_2487()));
        storage.load(new class_2487());
        assertEquals(3, storage.getMaxExtract());
    }
}
