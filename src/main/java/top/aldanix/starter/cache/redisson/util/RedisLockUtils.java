/*
 * Wraps a Redisson lock as an AutoCloseable. tryLock makes one non-blocking attempt and records
 * whether it won, and close unlocks only when that attempt won and the calling thread still holds
 * the lock. The static client is assigned when Spring constructs the nested component, so tryLock
 * throws a NullPointerException if it runs before that bean exists.
 */
package top.aldanix.starter.cache.redisson.util;

import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.stereotype.Component;

/**
 * Redisson 分布式锁工具
 * <p>
 * {@link #tryLock(String)} 立即尝试加锁（不等待，租期由看门狗续期），在 try-with-resources 结束时释放已持有的锁。
 */
public class RedisLockUtils implements AutoCloseable {

    private static RedissonClient redissonClient;

    private final RLock lock;

    private final boolean locked;

    private RedisLockUtils(RLock lock, boolean locked) {
        this.lock = lock;
        this.locked = locked;
    }

    /**
     * 尝试获取锁
     *
     * @param key 锁 Key
     * @return 锁对象，{@link #isLocked()} 表示是否获取成功
     */
    public static RedisLockUtils tryLock(String key) {
        RLock lock = redissonClient.getLock(key);
        // A lock held elsewhere gives locked false at once, with no waiting or retry.
        return new RedisLockUtils(lock, lock.tryLock());
    }

    /**
     * 是否已获取到锁
     */
    public boolean isLocked() {
        return locked;
    }

    /**
     * 释放当前线程持有的锁
     */
    @Override
    public void close() {
        if (locked && lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }

    /**
     * 注入 RedissonClient
     */
    @Component
    static class RedissonClientHolder {

        RedissonClientHolder(RedissonClient client) {
            RedisLockUtils.redissonClient = client;
        }
    }
}
