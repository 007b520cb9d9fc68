/*
 * Starts the Spring Boot application, scanning components under the whole top.aldanix package tree
 * and enabling scheduled tasks.
 */
package top.aldanix.admin;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 启动程序
 */
@EnableScheduling
@SpringBootApplication(scanBasePackages = "top.aldanix")
public class AdminApplication {

    public static void main(String[] args) {
        SpringApplication.run(AdminApplication.class, args);
    }
}
