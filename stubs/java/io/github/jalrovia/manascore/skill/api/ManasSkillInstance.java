// Stands in for ManasCore's ManasSkillInstance.
package io.github.jalrovia.manascore.skill.api;

public class ManasSkillInstance {
}
