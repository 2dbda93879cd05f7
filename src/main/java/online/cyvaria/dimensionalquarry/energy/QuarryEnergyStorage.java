/*
 * Holds a long energy counter with a capacity and separate per-call limits for receiving and
 * extracting. It saves and loads all four values under fixed keys in a compound tag. External
 * transfers go through receiveEnergy and extractEnergy. Both clamp to their per-call limit and to
 * the free space or the stored energy, and both can simulate without changing state. consumeEnergy
 * instead draws any amount the store can cover.
 */
package online.cyvaria.dimensionalquarry.energy;

import net.minecraft.class_2487;

public class QuarryEnergyStorage {
    public static final long DEFAULT_CAPACITY = 100_000L;
    public static final long DEFAULT_MAX_RECEIVE = 10_000L;
    
    private long energy;
    private long capacity;
    private long maxReceive;
    private long maxExtract;

    public QuarryEnergyStorage() {
        // The default extract limit is 0, so canExtract is false and extractEnergy returns 0 until
        // setMaxExtract raises it.
        this(DEFAULT_CAPACITY, DEFAULT_MAX_RECEIVE, 0);
    }

    public QuarryEnergyStorage(long capacity, long maxReceive, long maxExtract) {
        this.capacity = capacity;
        this.maxReceive = maxReceive;
        this.maxExtract = maxExtract;
        this.energy = 0;
    }

    /**
     * Receive energy from an external source.
     */
    public long receiveEnergy(long maxReceive, boolean simulate) {
        if (!canReceive() || maxReceive <= 0) return 0;
        
        // Takes the smallest of the free space, this store's limit and the request: with 95,000 of
        // 100,000 stored and a 20,000 request, 5,000 is accepted.
        long energyReceived = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));

        if (!simulate) {
            energy += energyReceived;
        }
        return energyReceived;
    }

    /**
     * Extract energy from this storage.
     */
    public long extractEnergy(long maxExtract, boolean simulate) {
        if (!canExtract() || maxExtract <= 0) return 0;
        
        long energyExtracted = Math.min(energy, Math.min(this.maxExtract, maxExtract));

        if (!simulate) {
            energy -= energyExtracted;
        }
        return energyExtracted;
    }

    /**
     * Consume energy for internal operations (bypasses maxExtract).
     */
    public boolean consumeEnergy(long amount) {
        // All or nothing: if there is not enough energy, nothing is taken and false is returned.
        if (energy >= amount) {
            energy -= amount;
            return true;
        }
        return false;
    }

    public long getEnergyStored() {
        return energy;
    }

    public void setEnergyStored(long energy) {
        // Clamps the value into 0..capacity.
        this.energy = Math.max(0, Math.min(capacity, energy));
    }

    public long getMaxEnergyStored() {
        return capacity;
    }

    public void setCapacity(long capacity) {
        this.capacity = capacity;
        // When the capacity shrinks, stored energy is trimmed to fit.
        if (this.energy > this.capacity) {
            this.energy = this.capacity;
        }
    }

    public long getMaxReceive() {
        return maxReceive;
    }

    public void setMaxReceive(long maxReceive) {
        this.maxReceive = maxReceive;
    }

    public long getMaxExtract() {
        return maxExtract;
    }

    public void setMaxExtract(long maxExtract) {
        this.maxExtract = maxExtract;
    }

    public boolean canExtract() {
        return this.maxExtract > 0;
    }

    public boolean canReceive() {
        return this.maxReceive > 0;
    }

    public class_2487 save(class_2487 tag) {
        tag.method_10544("Energy", energy);
        tag.method_10544("Capacity", capacity);
        tag.method_10544("MaxReceive", maxReceive);
        tag.method_10544("MaxExtract", maxExtract);
        return tag;
    }

    public void load(class_2487 tag) {
        // Keys missing from the tag keep their current values, and the loaded energy is not
        // clamped to the loaded capacity.
        if (tag.method_10545("Energy")) this.energy = tag.method_10537("Energy");
        if (tag.method_10545("Capacity")) this.capacity = tag.method_10537("Capacity");
        if (tag.method_10545("MaxReceive")) this.maxReceive = tag.method_10537("MaxReceive");
        if (tag.method_10545("MaxExtract")) this.maxExtract = tag.method_10537("MaxExtract");
    }
}
